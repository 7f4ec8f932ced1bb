package sysModel;

/**
 * The caller's security policy, handed to each environment that Parser makes.
 */
public interface ISecurityAdapter {
}
