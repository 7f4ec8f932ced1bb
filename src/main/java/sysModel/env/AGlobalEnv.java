package sysModel.env;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;
import sysModel.ICmdFactory;
import sysModel.ISecurityAdapter;
import sysModel.parser.DefaultTokenVisitor;
import sysModel.parser.Lexer;
import sysModel.parser.ParserException;

/**
 * An environment that holds fish; each fish acts through the local environment where it stands.
 */
public abstract class AGlobalEnv {
  protected final ICmdFactory _cmdFactory;
  protected final ISecurityAdapter _securityAdapter;
  /**
   * Holds at most one fish per place, because addFish puts a fish only where none stands. Order is
   * the order of adding.
   */
  final List<Fish> _fish = new ArrayList<Fish>();

  protected AGlobalEnv(ICmdFactory cmdFactory, ISecurityAdapter securityAdapter) {
    _cmdFactory = cmdFactory;
    _securityAdapter = securityAdapter;
  }

  /** Accepts only the cases it overrides. */
  private static abstract class Expect extends DefaultTokenVisitor {
    public Object defaultCase() {
      // Any token an Expect is handed but does not accept ends parsing here.
      throw new ParserException("Invalid token");
    }
  }
  /**
   * Holds no state, so one shared instance serves every read. It returns the number boxed, and
   * callers cast it to Double.
   */
  private static final Expect NUM = new Expect() {
    public Object numCase(double num) {
      return num;
    }
  };
  private static final Expect COMMA = new Expect() {
    public Object commaCase() {
      return null;
    }
  };
  private static final Expect CLOSE = new Expect() {
    public Object closeCase() {
      return null;
    }
  };

  /**
   * Reads this environment's parameters, then fish "(x, y) (dx, dy)" up to the end of the stream.
   * @return this
   * @throws ParserException on any other token
   */
  public AGlobalEnv parse(Lexer l) {
    // Parameters must come first. In BoundedEnv, width and height stay 0 until read, and until
    // then no place is in field, so every fish would be dropped.
    parseParams(l);
    // Only the end of the stream where a position would start ends the loop. The end right after a
    // position throws, because the direction is then required. A fish on an occupied or
    // out-of-field place is dropped silently.
    for (Point2D.Double p; null != (p = readPoint(l, true));)
      addFish(makeLocalEnv(p), new Fish(readPoint(l, false)));
    return this;
  }

  /** Reads this environment's own parameters; none by default. */
  protected void parseParams(Lexer l) {
  }

  /** Reads "(x, y)"; at the end of the stream, where endOk, returns null. */
  protected static Point2D.Double readPoint(final Lexer l, final boolean endOk) {
    return (Point2D.Double)l.nextToken().execute(new Expect() {
      public Object endCase() {
        // defaultCase throws, so with endOk false this never returns.
        return endOk ? null : defaultCase();
      }
      public Object openCase() {
        double x = (Double)l.nextToken().execute(NUM);
        l.nextToken().execute(COMMA);
        double y = (Double)l.nextToken().execute(NUM);
        l.nextToken().execute(CLOSE);
        return new Point2D.Double(x, y);
      }
    });
  }

  /** This environment's kind of location at (x, y). */
  protected abstract Location makeLocation(double x, double y);

  public LocalEnv makeLocalEnv(Point2D.Double p) {
    return new LocalEnv(makeLocation(p.x, p.y));
  }

  /** Puts fish where env is empty and runs its add command; elsewhere does nothing. */
  public void addFish(LocalEnv env, Fish fish) {
    // isEmpty also needs the place to be in field, so fish outside the field never get in.
    if (env.isEmpty()) {
      fish._loc = env._loc;
      _fish.add(fish);
      // Runs only after the fish is in the list, so the command sees it placed.
      _cmdFactory.makeAddCmd(fish).run();
    }
  }

  /** A click at p: adds a fish facing (1, 0) where none stands, else takes that one out. */
  public void editFish(Point2D.Double p) {
    LocalEnv env = makeLocalEnv(p);
    // Found by same(), so on a grid any point in the cell matches. For example, (2.7, 3.1) finds a
    // fish at (2, 3).
    Fish fish = fishAt(env._loc);
    if (null == fish)
      addFish(env, new Fish(new Point2D.Double(1, 0)));
    else
      env.removeFish(fish);
  }

  /** The fish that stands at loc, or null. */
  private Fish fishAt(Location loc) {
    // The first match wins.
    for (Fish fish : _fish)
      if (fish._loc.same(loc))
        return fish;
    return null;
  }

  /** Where a view that asks to start at viewPos may start; as asked by default. */
  public Point2D.Double getViewPosition(Point2D.Double viewPos) {
    return viewPos;
  }

  /** How far a view that asks to pan by panDelta may pan; as asked by default. */
  public Point2D.Double getPanDelta(Point2D.Double panDelta) {
    return panDelta;
  }

  public interface ILocalEnvVisitor {
    public Object emptyCase(LocalEnv env, Object param);
    public Object nonEmptyCase(LocalEnv env, Object param);
  }

  /** A place in this environment; by default a cell of a grid without edges. */
  public class Location extends Point2D.Double {
    public Location(double x, double y) {
      setLocation(x, y);
    }

    /** By default the same unit cell. */
    public boolean same(Location other) {
      // floor puts negatives in the cell below: -0.5 is in cell -1, not 0. (1.3, 1.2) is the same
      // as (1, 1).
      return Math.floor(x) == Math.floor(other.x) && Math.floor(y) == Math.floor(other.y);
    }

    public boolean inField() {
      return true;
    }

    /** By default dir away, dir rounded to whole cells. */
    public Location neighbor(Point2D.Double dir) {
      // x keeps its fraction, and dir is rounded per axis. (0.7, 0.7) steps diagonally to (x+1,
      // y+1). (0.4, 0) rounds to no step, so the place ahead is the fish's own and is never empty.
      return makeLocation(x + Math.round(dir.x), y + Math.round(dir.y));
    }
  }

  /** The environment at one location, through which a fish acts. */
  public class LocalEnv {
    final Location _loc;

    LocalEnv(Location loc) {
      _loc = loc;
    }

    /** In field and no fish stands here. */
    boolean isEmpty() {
      // Out-of-field places count as not empty, so visitors get nonEmptyCase at an edge.
      return _loc.inField() && null == fishAt(_loc);
    }

    public Object execute(ILocalEnvVisitor visitor, Object param) {
      return isEmpty() ? visitor.emptyCase(this, param) : visitor.nonEmptyCase(this, param);
    }

    /** Runs visitor ahead of fish with a command that moves fish there. */
    public Object tryMoveFwd(Fish fish, ILocalEnvVisitor visitor) {
      return tryFwd(fish, visitor, false);
    }

    /** Runs visitor ahead of fish with a command that puts a new fish there. */
    public Object tryBreedFwd(Fish fish, ILocalEnvVisitor visitor) {
      return tryFwd(fish, visitor, true);
    }

    /** The command acts only while fish stands here and the place ahead is empty. */
    private Object tryFwd(final Fish fish, ILocalEnvVisitor visitor, final boolean breed) {
      // The place ahead is fixed at try time, so turning later does not change where this command
      // acts.
      final LocalEnv ahead = new LocalEnv(_loc.neighbor(fish._dir));
      Runnable cmd = () -> {
        // Checked again when run, because the fish may have moved or been removed, or another fish
        // may have taken the place, since the try.
        if (fish != fishAt(_loc) || !ahead.isEmpty())
          return;
        if (breed)
          addFish(ahead, new Fish(fish._dir));
        else
          fish._loc = ahead._loc;
      };
      return ahead.execute(visitor, cmd);
    }

    /** Clockwise on screen, where y grows downward. */
    public void turnRight(Fish fish, double radians) {
      // Keeps the length. (1, 0) turned by pi/2 becomes (0, 1), which is downward on screen.
      double c = Math.cos(radians), s = Math.sin(radians), dx = fish._dir.x, dy = fish._dir.y;
      fish._dir = new Point2D.Double(dx * c - dy * s, dx * s + dy * c);
    }

    public void removeFish(Fish fish) {
      // The delete command runs only if the fish was in the list, so removing twice runs it once.
      if (_fish.remove(fish))
        _cmdFactory.makeDeleteCmd(fish).run();
    }
  }

  /** The checks that hold in every environment; each environment's tests extend it. */
  public static abstract class Test_AGlobalEnv extends TestCase {
    /** Hands back param where empty, null where not. */
    static final ILocalEnvVisitor PARAM = new ILocalEnvVisitor() {
      public Object emptyCase(LocalEnv env, Object param) {
        return param;
      }
      public Object nonEmptyCase(LocalEnv env, Object param) {
        return null;
      }
    };
    /** What the command factory was told, in order. */
    final List<String> _told = new ArrayList<String>();
    AGlobalEnv _env;

    protected abstract AGlobalEnv makeEnv(ICmdFactory cmdFactory);

    public void setUp() {
      _env = makeEnv(new ICmdFactory() {
        public Runnable makeAddCmd(Fish fish) {
          return () -> _told.add("add " + fish);
        }
        public Runnable makeDeleteCmd(Fish fish) {
          return () -> _told.add("delete " + fish);
        }
      });
    }

    Fish add(double x, double y, double dx, double dy) {
      Fish fish = new Fish(new Point2D.Double(dx, dy));
      _env.addFish(_env.makeLocalEnv(new Point2D.Double(x, y)), fish);
      return fish;
    }

    LocalEnv at(Fish fish) {
      return _env.makeLocalEnv(fish._loc);
    }

    void told(String... lines) {
      assertEquals(Arrays.asList(lines), _told);
    }

    public void testAddFish() {
      add(1, 1, 1, 0);
      // Dropped: (1.3, 1.2) shares the cell of (1, 1) on grids and lies about 0.36 from it without
      // one.
      add(1.3, 1.2, 0, 1);
      told("add fish at (1, 1) facing (1, 0)");
    }

    public void testEditFish() {
      _env.editFish(new Point2D.Double(2, 3));
      _env.editFish(new Point2D.Double(2, 3));
      told("add fish at (2, 3) facing (1, 0)", "delete fish at (2, 3) facing (1, 0)");
    }

    public void testGetViewPosition() {
      assertEquals(new Point2D.Double(3, 4), _env.getViewPosition(new Point2D.Double(3, 4)));
    }

    public void testGetPanDelta() {
      assertEquals(new Point2D.Double(3, 4), _env.getPanDelta(new Point2D.Double(3, 4)));
    }

    public void testExecute() {
      add(1, 1, 1, 0);
      assertNull(_env.makeLocalEnv(new Point2D.Double(1, 1)).execute(PARAM, "p"));
      assertEquals("p", _env.makeLocalEnv(new Point2D.Double(2, 1)).execute(PARAM, "p"));
    }

    public void testTryMoveFwd() {
      Fish a = add(1, 1, 1, 0), b = add(2, 1, 1, 0);
      // b stands ahead, so PARAM's nonEmptyCase gives null.
      assertNull(at(a).tryMoveFwd(a, PARAM));
      ((Runnable)at(b).tryMoveFwd(b, PARAM)).run();
      assertEquals(new Point2D.Double(3, 1), b._loc);
    }

    public void testTryBreedFwd() {
      Fish a = add(1, 1, 0, 1);
      Runnable breed = (Runnable)at(a).tryBreedFwd(a, PARAM);
      breed.run();
      // Does nothing the second time, because the child now stands at (1, 2).
      breed.run();
      told("add fish at (1, 1) facing (0, 1)", "add fish at (1, 2) facing (0, 1)");
    }

    public void testTurnRight() {
      Fish a = add(1, 1, 1, 0);
      at(a).turnRight(a, Math.PI / 2);
      assertEquals(0, a._dir.distance(0, 1), 1e-9);
    }

    public void testRemoveFish() {
      Fish a = add(1, 1, 1, 0);
      at(a).removeFish(a);
      told("add fish at (1, 1) facing (1, 0)", "delete fish at (1, 1) facing (1, 0)");
      assertEquals("p", at(a).execute(PARAM, "p"));
    }

    /** A command from a try made before the fish moved does nothing. */
    public void testOnlyOneMove() {
      Fish a = add(1, 1, 1, 0);
      Runnable right = (Runnable)at(a).tryMoveFwd(a, PARAM);
      at(a).turnRight(a, Math.PI / 2);
      ((Runnable)at(a).tryMoveFwd(a, PARAM)).run();
      // The fish no longer stands at (1, 1), so the older command leaves it at (1, 2).
      right.run();
      assertEquals(new Point2D.Double(1, 2), a._loc);
    }
  }
}
