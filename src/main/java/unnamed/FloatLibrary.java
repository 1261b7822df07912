/*
 * Builds and installs one module named "float_library" into a ModuleHost, made up of 170 numbered
 * class singletons. install is the only way in: it skips hosts that already have the module,
 * installs the metadata library, and creates an instance through the private constructor. The
 * constructor only registers the singletons. Bootstrap then adds the host's "metadata" module as a
 * dependency and drives every singleton through declare, resolve and complete. A static registry
 * built when the class loads backs a code-generator version check, and that check runs inside
 * install only when assertions are enabled.
 */
package unnamed;

import com.drarovan.flt.library.metadata.master.MetadataLibrary;

public class FloatLibrary extends CoreModule
{
    /**
     * Built once when the class loads and shared by every host this library is installed into. It
     * must stay above moduleRegistry, because static fields initialise in the order they are
     * written. If the lines were swapped, createRegistry would be called on a null field and class
     * loading would fail. The literal here is the same module name used by install and the
     * constructor.
     */
    private static final AbstractLibraryFactory libraryFactory = new LibraryFactory( "float_library" );
    /**
     * Derived from libraryFactory during static initialisation, so each class load has one
     * registry. It is used only by checkCodeGenVersion.
     */
    private static final ModuleRegistry moduleRegistry = libraryFactory.createRegistry();

    /**
     * Public and static, so callers can run the version check without installing anything. Its
     * result is whatever the registry's checkVersion returns. withError is passed through
     * unchanged and only changes what the registry is asked to do with a failed check.
     */
    public static boolean checkCodeGenVersion( final boolean withError )
    {
        // Compares the "ramona-code-gen" entry against this library's VersionConstants.MAJOR. The
        // fourth argument is always the empty string at this call site.
        return moduleRegistry.checkVersion( "ramona-code-gen", VersionConstants.MAJOR, withError, "" );
    }

    /**
     * Each call either does nothing or performs the full install, depending on whether the host
     * already has a module under "float_library". Calling it twice on the same host therefore
     * builds and bootstraps only one FloatLibrary. A separate host gets its own instance.
     */
    public static void install( final ModuleHost moduleHost )
    {
        // Wrapped in assert, so with assertions disabled neither the version check nor the null
        // test runs. With them enabled, a false result throws AssertionError before anything
        // touches the host. A null host sends withError as false. The host is then dereferenced on
        // the next line regardless, so null input ends in a NullPointerException whether or not
        // assertions are on.
        assert checkCodeGenVersion( moduleHost != null );
        // This name check is what makes a repeat install a no-op. It must match the name the
        // constructor passes to super, otherwise every call would build and add another instance.
        if ( moduleHost.getModule( "float_library" ) == null )
        {
            // Runs before this library's instance exists. Bootstrap later asks the host for its
            // "metadata" module and adds it as a dependency, so this step has to come first.
            MetadataLibrary.install( moduleHost );
            // The constructor registers all 170 class singletons but runs none of their phases.
            // The object is not usable until bootstrap has run.
            final FloatLibrary instance = new FloatLibrary();
            // The instance goes to the host before bootstrap because bootstrap reaches the host
            // through getHost(). Swapping these two lines would run bootstrap against an instance
            // the host has not yet received.
            moduleHost.addModule( instance );
            // If any declare, resolve or complete call throws, the exception leaves install with
            // addModule already done. A later install on the same host then sees the module name
            // present and does not retry bootstrap.
            instance.bootstrap();
        }
    }

    /**
     * Points at the first FloatLibrary ever constructed in this class loader. Later constructions,
     * such as installs into further hosts, leave it unchanged.
     */
    private static FloatLibrary instance;

    /**
     * Private, so install is the only place instances are created. Every instance registers the
     * same set of INSTANCE singletons in the same order.
     */
    private FloatLibrary()
    {
        // The module name handed to the base class. install checks for exactly this string, so the
        // two must be changed together.
        super( "float_library" );

        // Only the first construction fills the static field. Because of this check, an install
        // into a second host leaves it referring to the earlier instance.
        if ( instance == null )
        {
            instance = this;
        }

        // Registration starts with class 001 and goes up by one per line to 170, with no gaps in
        // the numbering. Each INSTANCE read here may trigger that class's static initialisation,
        // so this constructor is where those classes first load. A class added to the library must
        // be registered here and also given a declare, resolve and complete call in bootstrap;
        // registering it alone leaves it without those phases.
        registerClass( FloatLibraryClass001.INSTANCE );

        registerClass( FloatLibraryClass002.INSTANCE );

        registerClass( FloatLibraryClass003.INSTANCE );

        registerClass( FloatLibraryClass004.INSTANCE );

        registerClass( FloatLibraryClass005.INSTANCE );

        registerClass( FloatLibraryClass006.INSTANCE );

        registerClass( FloatLibraryClass007.INSTANCE );

        registerClass( FloatLibraryClass008.INSTANCE );

        registerClass( FloatLibraryClass009.INSTANCE );

        registerClass( FloatLibraryClass010.INSTANCE );

        registerClass( FloatLibraryClass011.INSTANCE );

        registerClass( FloatLibraryClass012.INSTANCE );

        registerClass( FloatLibraryClass013.INSTANCE );

        registerClass( FloatLibraryClass014.INSTANCE );

        registerClass( FloatLibraryClass015.INSTANCE );

        registerClass( FloatLibraryClass016.INSTANCE );

        registerClass( FloatLibraryClass017.INSTANCE );

        registerClass( FloatLibraryClass018.INSTANCE );

        registerClass( FloatLibraryClass019.INSTANCE );

        registerClass( FloatLibraryClass020.INSTANCE );

        registerClass( FloatLibraryClass021.INSTANCE );

        registerClass( FloatLibraryClass022.INSTANCE );

        registerClass( FloatLibraryClass023.INSTANCE );

        registerClass( FloatLibraryClass024.INSTANCE );

        registerClass( FloatLibraryClass025.INSTANCE );

        registerClass( FloatLibraryClass026.INSTANCE );

        registerClass( FloatLibraryClass027.INSTANCE );

        registerClass( FloatLibraryClass028.INSTANCE );

        registerClass( FloatLibraryClass029.INSTANCE );

        registerClass( FloatLibraryClass030.INSTANCE );

        registerClass( FloatLibraryClass031.INSTANCE );

        registerClass( FloatLibraryClass032.INSTANCE );

        registerClass( FloatLibraryClass033.INSTANCE );

        registerClass( FloatLibraryClass034.INSTANCE );

        registerClass( FloatLibraryClass035.INSTANCE );

        registerClass( FloatLibraryClass036.INSTANCE );

        registerClass( FloatLibraryClass037.INSTANCE );

        registerClass( FloatLibraryClass038.INSTANCE );

        registerClass( FloatLibraryClass039.INSTANCE );

        registerClass( FloatLibraryClass040.INSTANCE );

        registerClass( FloatLibraryClass041.INSTANCE );

        registerClass( FloatLibraryClass042.INSTANCE );

        registerClass( FloatLibraryClass043.INSTANCE );

        registerClass( FloatLibraryClass044.INSTANCE );

        registerClass( FloatLibraryClass045.INSTANCE );

        registerClass( FloatLibraryClass046.INSTANCE );

        registerClass( FloatLibraryClass047.INSTANCE );

        registerClass( FloatLibraryClass048.INSTANCE );

        registerClass( FloatLibraryClass049.INSTANCE );

        registerClass( FloatLibraryClass050.INSTANCE );

        registerClass( FloatLibraryClass051.INSTANCE );

        registerClass( FloatLibraryClass052.INSTANCE );

        registerClass( FloatLibraryClass053.INSTANCE );

        registerClass( FloatLibraryClass054.INSTANCE );

        registerClass( FloatLibraryClass055.INSTANCE );

        registerClass( FloatLibraryClass056.INSTANCE );

        registerClass( FloatLibraryClass057.INSTANCE );

        registerClass( FloatLibraryClass058.INSTANCE );

        registerClass( FloatLibraryClass059.INSTANCE );

        registerClass( FloatLibraryClass060.INSTANCE );

        registerClass( FloatLibraryClass061.INSTANCE );

        registerClass( FloatLibraryClass062.INSTANCE );

        registerClass( FloatLibraryClass063.INSTANCE );

        registerClass( FloatLibraryClass064.INSTANCE );

        registerClass( FloatLibraryClass065.INSTANCE );

        registerClass( FloatLibraryClass066.INSTANCE );

        registerClass( FloatLibraryClass067.INSTANCE );

        registerClass( FloatLibraryClass068.INSTANCE );

        registerClass( FloatLibraryClass069.INSTANCE );

        registerClass( FloatLibraryClass070.INSTANCE );

        registerClass( FloatLibraryClass071.INSTANCE );

        registerClass( FloatLibraryClass072.INSTANCE );

        registerClass( FloatLibraryClass073.INSTANCE );

        registerClass( FloatLibraryClass074.INSTANCE );

        registerClass( FloatLibraryClass075.INSTANCE );

        registerClass( FloatLibraryClass076.INSTANCE );

        registerClass( FloatLibraryClass077.INSTANCE );

        registerClass( FloatLibraryClass078.INSTANCE );

        registerClass( FloatLibraryClass079.INSTANCE );

        registerClass( FloatLibraryClass080.INSTANCE );

        registerClass( FloatLibraryClass081.INSTANCE );

        registerClass( FloatLibraryClass082.INSTANCE );

        registerClass( FloatLibraryClass083.INSTANCE );

        registerClass( FloatLibraryClass084.INSTANCE );

        registerClass( FloatLibraryClass085.INSTANCE );

        // The registrations continue in the same ascending order; the position of each line
        // matches its position in the three phase blocks of bootstrap.
        registerClass( FloatLibraryClass086.INSTANCE );

        registerClass( FloatLibraryClass087.INSTANCE );

        registerClass( FloatLibraryClass088.INSTANCE );

        registerClass( FloatLibraryClass089.INSTANCE );

        registerClass( FloatLibraryClass090.INSTANCE );

        registerClass( FloatLibraryClass091.INSTANCE );

        registerClass( FloatLibraryClass092.INSTANCE );

        registerClass( FloatLibraryClass093.INSTANCE );

        registerClass( FloatLibraryClass094.INSTANCE );

        registerClass( FloatLibraryClass095.INSTANCE );

        registerClass( FloatLibraryClass096.INSTANCE );

        registerClass( FloatLibraryClass097.INSTANCE );

        registerClass( FloatLibraryClass098.INSTANCE );

        registerClass( FloatLibraryClass099.INSTANCE );

        registerClass( FloatLibraryClass100.INSTANCE );

        registerClass( FloatLibraryClass101.INSTANCE );

        registerClass( FloatLibraryClass102.INSTANCE );

        registerClass( FloatLibraryClass103.INSTANCE );

        registerClass( FloatLibraryClass104.INSTANCE );

        registerClass( FloatLibraryClass105.INSTANCE );

        registerClass( FloatLibraryClass106.INSTANCE );

        registerClass( FloatLibraryClass107.INSTANCE );

        registerClass( FloatLibraryClass108.INSTANCE );

        registerClass( FloatLibraryClass109.INSTANCE );

        registerClass( FloatLibraryClass110.INSTANCE );

        registerClass( FloatLibraryClass111.INSTANCE );

        registerClass( FloatLibraryClass112.INSTANCE );

        registerClass( FloatLibraryClass113.INSTANCE );

        registerClass( FloatLibraryClass114.INSTANCE );

        registerClass( FloatLibraryClass115.INSTANCE );

        registerClass( FloatLibraryClass116.INSTANCE );

        registerClass( FloatLibraryClass117.INSTANCE );

        registerClass( FloatLibraryClass118.INSTANCE );

        registerClass( FloatLibraryClass119.INSTANCE );

        registerClass( FloatLibraryClass120.INSTANCE );

        registerClass( FloatLibraryClass121.INSTANCE );

        registerClass( FloatLibraryClass122.INSTANCE );

        registerClass( FloatLibraryClass123.INSTANCE );

        registerClass( FloatLibraryClass124.INSTANCE );

        registerClass( FloatLibraryClass125.INSTANCE );

        registerClass( FloatLibraryClass126.INSTANCE );

        registerClass( FloatLibraryClass127.INSTANCE );

        registerClass( FloatLibraryClass128.INSTANCE );

        registerClass( FloatLibraryClass129.INSTANCE );

        registerClass( FloatLibraryClass130.INSTANCE );

        registerClass( FloatLibraryClass131.INSTANCE );

        registerClass( FloatLibraryClass132.INSTANCE );

        registerClass( FloatLibraryClass133.INSTANCE );

        registerClass( FloatLibraryClass134.INSTANCE );

        registerClass( FloatLibraryClass135.INSTANCE );

        registerClass( FloatLibraryClass136.INSTANCE );

        registerClass( FloatLibraryClass137.INSTANCE );

        registerClass( FloatLibraryClass138.INSTANCE );

        registerClass( FloatLibraryClass139.INSTANCE );

        registerClass( FloatLibraryClass140.INSTANCE );

        registerClass( FloatLibraryClass141.INSTANCE );

        registerClass( FloatLibraryClass142.INSTANCE );

        registerClass( FloatLibraryClass143.INSTANCE );

        registerClass( FloatLibraryClass144.INSTANCE );

        registerClass( FloatLibraryClass145.INSTANCE );

        registerClass( FloatLibraryClass146.INSTANCE );

        registerClass( FloatLibraryClass147.INSTANCE );

        registerClass( FloatLibraryClass148.INSTANCE );

        registerClass( FloatLibraryClass149.INSTANCE );

        registerClass( FloatLibraryClass150.INSTANCE );

        registerClass( FloatLibraryClass151.INSTANCE );

        registerClass( FloatLibraryClass152.INSTANCE );

        registerClass( FloatLibraryClass153.INSTANCE );

        registerClass( FloatLibraryClass154.INSTANCE );

        registerClass( FloatLibraryClass155.INSTANCE );

        registerClass( FloatLibraryClass156.INSTANCE );

        registerClass( FloatLibraryClass157.INSTANCE );

        registerClass( FloatLibraryClass158.INSTANCE );

        registerClass( FloatLibraryClass159.INSTANCE );

        registerClass( FloatLibraryClass160.INSTANCE );

        registerClass( FloatLibraryClass161.INSTANCE );

        registerClass( FloatLibraryClass162.INSTANCE );

        registerClass( FloatLibraryClass163.INSTANCE );

        registerClass( FloatLibraryClass164.INSTANCE );

        registerClass( FloatLibraryClass165.INSTANCE );

        registerClass( FloatLibraryClass166.INSTANCE );

        registerClass( FloatLibraryClass167.INSTANCE );

        registerClass( FloatLibraryClass168.INSTANCE );

        registerClass( FloatLibraryClass169.INSTANCE );

        // Class 170 is the last registration, so the instance carries 170 classes when install
        // hands it to the host. Nothing in the constructor calls declare, resolve or complete.
        registerClass( FloatLibraryClass170.INSTANCE );

    }

    // Runs every class through three phases in turn; all classes finish one phase before the next starts.
    private void bootstrap()
    {
        // Added before the first declare, so the dependency on "metadata" is in place for every
        // phase that follows. The lookup goes through getHost(), which is why install calls
        // addModule before bootstrap.
        addDependency( getHost().getModule( "metadata" ) );

        // Declare phase: every singleton from 001 through 170 is declared, one call each, in
        // ascending order.
        FloatLibraryClass001.INSTANCE.declare();

        FloatLibraryClass002.INSTANCE.declare();

        FloatLibraryClass003.INSTANCE.declare();

        FloatLibraryClass004.INSTANCE.declare();

        FloatLibraryClass005.INSTANCE.declare();

        FloatLibraryClass006.INSTANCE.declare();

        FloatLibraryClass007.INSTANCE.declare();

        FloatLibraryClass008.INSTANCE.declare();

        FloatLibraryClass009.INSTANCE.declare();

        FloatLibraryClass010.INSTANCE.declare();

        FloatLibraryClass011.INSTANCE.declare();

        FloatLibraryClass012.INSTANCE.declare();

        FloatLibraryClass013.INSTANCE.declare();

        FloatLibraryClass014.INSTANCE.declare();

        FloatLibraryClass015.INSTANCE.declare();

        FloatLibraryClass016.INSTANCE.declare();

        FloatLibraryClass017.INSTANCE.declare();

        FloatLibraryClass018.INSTANCE.declare();

        FloatLibraryClass019.INSTANCE.declare();

        FloatLibraryClass020.INSTANCE.declare();

        FloatLibraryClass021.INSTANCE.declare();

        FloatLibraryClass022.INSTANCE.declare();

        FloatLibraryClass023.INSTANCE.declare();

        FloatLibraryClass024.INSTANCE.declare();

        FloatLibraryClass025.INSTANCE.declare();

        FloatLibraryClass026.INSTANCE.declare();

        FloatLibraryClass027.INSTANCE.declare();

        FloatLibraryClass028.INSTANCE.declare();

        FloatLibraryClass029.INSTANCE.declare();

        FloatLibraryClass030.INSTANCE.declare();

        FloatLibraryClass031.INSTANCE.declare();

        FloatLibraryClass032.INSTANCE.declare();

        FloatLibraryClass033.INSTANCE.declare();

        FloatLibraryClass034.INSTANCE.declare();

        FloatLibraryClass035.INSTANCE.declare();

        FloatLibraryClass036.INSTANCE.declare();

        FloatLibraryClass037.INSTANCE.declare();

        FloatLibraryClass038.INSTANCE.declare();

        FloatLibraryClass039.INSTANCE.declare();

        FloatLibraryClass040.INSTANCE.declare();

        FloatLibraryClass041.INSTANCE.declare();

        FloatLibraryClass042.INSTANCE.declare();

        FloatLibraryClass043.INSTANCE.declare();

        FloatLibraryClass044.INSTANCE.declare();

        FloatLibraryClass045.INSTANCE.declare();

        FloatLibraryClass046.INSTANCE.declare();

        FloatLibraryClass047.INSTANCE.declare();

        FloatLibraryClass048.INSTANCE.declare();

        FloatLibraryClass049.INSTANCE.declare();

        FloatLibraryClass050.INSTANCE.declare();

        FloatLibraryClass051.INSTANCE.declare();

        FloatLibraryClass052.INSTANCE.declare();

        FloatLibraryClass053.INSTANCE.declare();

        FloatLibraryClass054.INSTANCE.declare();

        FloatLibraryClass055.INSTANCE.declare();

        FloatLibraryClass056.INSTANCE.declare();

        FloatLibraryClass057.INSTANCE.declare();

        FloatLibraryClass058.INSTANCE.declare();

        FloatLibraryClass059.INSTANCE.declare();

        FloatLibraryClass060.INSTANCE.declare();

        FloatLibraryClass061.INSTANCE.declare();

        FloatLibraryClass062.INSTANCE.declare();

        FloatLibraryClass063.INSTANCE.declare();

        FloatLibraryClass064.INSTANCE.declare();

        FloatLibraryClass065.INSTANCE.declare();

        FloatLibraryClass066.INSTANCE.declare();

        FloatLibraryClass067.INSTANCE.declare();

        FloatLibraryClass068.INSTANCE.declare();

        FloatLibraryClass069.INSTANCE.declare();

        FloatLibraryClass070.INSTANCE.declare();

        FloatLibraryClass071.INSTANCE.declare();

        FloatLibraryClass072.INSTANCE.declare();

        FloatLibraryClass073.INSTANCE.declare();

        FloatLibraryClass074.INSTANCE.declare();

        FloatLibraryClass075.INSTANCE.declare();

        FloatLibraryClass076.INSTANCE.declare();

        FloatLibraryClass077.INSTANCE.declare();

        FloatLibraryClass078.INSTANCE.declare();

        FloatLibraryClass079.INSTANCE.declare();

        FloatLibraryClass080.INSTANCE.declare();

        FloatLibraryClass081.INSTANCE.declare();

        FloatLibraryClass082.INSTANCE.declare();

        FloatLibraryClass083.INSTANCE.declare();

        FloatLibraryClass084.INSTANCE.declare();

        // Declares continue in numeric order. Each class here is declared after every
        // lower-numbered class and before every higher-numbered one.
        FloatLibraryClass085.INSTANCE.declare();

        FloatLibraryClass086.INSTANCE.declare();

        FloatLibraryClass087.INSTANCE.declare();

        FloatLibraryClass088.INSTANCE.declare();

        FloatLibraryClass089.INSTANCE.declare();

        FloatLibraryClass090.INSTANCE.declare();

        FloatLibraryClass091.INSTANCE.declare();

        FloatLibraryClass092.INSTANCE.declare();

        FloatLibraryClass093.INSTANCE.declare();

        FloatLibraryClass094.INSTANCE.declare();

        FloatLibraryClass095.INSTANCE.declare();

        FloatLibraryClass096.INSTANCE.declare();

        FloatLibraryClass097.INSTANCE.declare();

        FloatLibraryClass098.INSTANCE.declare();

        FloatLibraryClass099.INSTANCE.declare();

        FloatLibraryClass100.INSTANCE.declare();

        FloatLibraryClass101.INSTANCE.declare();

        FloatLibraryClass102.INSTANCE.declare();

        FloatLibraryClass103.INSTANCE.declare();

        FloatLibraryClass104.INSTANCE.declare();

        FloatLibraryClass105.INSTANCE.declare();

        FloatLibraryClass106.INSTANCE.declare();

        FloatLibraryClass107.INSTANCE.declare();

        FloatLibraryClass108.INSTANCE.declare();

        FloatLibraryClass109.INSTANCE.declare();

        FloatLibraryClass110.INSTANCE.declare();

        FloatLibraryClass111.INSTANCE.declare();

        FloatLibraryClass112.INSTANCE.declare();

        FloatLibraryClass113.INSTANCE.declare();

        FloatLibraryClass114.INSTANCE.declare();

        FloatLibraryClass115.INSTANCE.declare();

        FloatLibraryClass116.INSTANCE.declare();

        FloatLibraryClass117.INSTANCE.declare();

        FloatLibraryClass118.INSTANCE.declare();

        FloatLibraryClass119.INSTANCE.declare();

        FloatLibraryClass120.INSTANCE.declare();

        FloatLibraryClass121.INSTANCE.declare();

        FloatLibraryClass122.INSTANCE.declare();

        FloatLibraryClass123.INSTANCE.declare();

        FloatLibraryClass124.INSTANCE.declare();

        FloatLibraryClass125.INSTANCE.declare();

        FloatLibraryClass126.INSTANCE.declare();

        FloatLibraryClass127.INSTANCE.declare();

        FloatLibraryClass128.INSTANCE.declare();

        FloatLibraryClass129.INSTANCE.declare();

        FloatLibraryClass130.INSTANCE.declare();

        FloatLibraryClass131.INSTANCE.declare();

        FloatLibraryClass132.INSTANCE.declare();

        FloatLibraryClass133.INSTANCE.declare();

        FloatLibraryClass134.INSTANCE.declare();

        FloatLibraryClass135.INSTANCE.declare();

        FloatLibraryClass136.INSTANCE.declare();

        FloatLibraryClass137.INSTANCE.declare();

        FloatLibraryClass138.INSTANCE.declare();

        FloatLibraryClass139.INSTANCE.declare();

        FloatLibraryClass140.INSTANCE.declare();

        FloatLibraryClass141.INSTANCE.declare();

        FloatLibraryClass142.INSTANCE.declare();

        FloatLibraryClass143.INSTANCE.declare();

        FloatLibraryClass144.INSTANCE.declare();

        FloatLibraryClass145.INSTANCE.declare();

        FloatLibraryClass146.INSTANCE.declare();

        FloatLibraryClass147.INSTANCE.declare();

        FloatLibraryClass148.INSTANCE.declare();

        FloatLibraryClass149.INSTANCE.declare();

        FloatLibraryClass150.INSTANCE.declare();

        FloatLibraryClass151.INSTANCE.declare();

        FloatLibraryClass152.INSTANCE.declare();

        FloatLibraryClass153.INSTANCE.declare();

        FloatLibraryClass154.INSTANCE.declare();

        FloatLibraryClass155.INSTANCE.declare();

        FloatLibraryClass156.INSTANCE.declare();

        FloatLibraryClass157.INSTANCE.declare();

        FloatLibraryClass158.INSTANCE.declare();

        FloatLibraryClass159.INSTANCE.declare();

        FloatLibraryClass160.INSTANCE.declare();

        FloatLibraryClass161.INSTANCE.declare();

        FloatLibraryClass162.INSTANCE.declare();

        FloatLibraryClass163.INSTANCE.declare();

        FloatLibraryClass164.INSTANCE.declare();

        FloatLibraryClass165.INSTANCE.declare();

        FloatLibraryClass166.INSTANCE.declare();

        FloatLibraryClass167.INSTANCE.declare();

        FloatLibraryClass168.INSTANCE.declare();

        FloatLibraryClass169.INSTANCE.declare();

        // Last declare. Once this returns, all 170 classes have been declared, and only then does
        // any resolve run.
        FloatLibraryClass170.INSTANCE.declare();

        // Resolve phase, again from 001 to 170. For example, class 001 resolves only after class
        // 170 has been declared. So a resolve step can depend on any class's declare having
        // finished, but not on another class having resolved unless that class has a lower number.
        // A new class's resolve call belongs at the end of this block, not among the declares.
        FloatLibraryClass001.INSTANCE.resolve();

        FloatLibraryClass002.INSTANCE.resolve();

        FloatLibraryClass003.INSTANCE.resolve();

        FloatLibraryClass004.INSTANCE.resolve();

        FloatLibraryClass005.INSTANCE.resolve();

        FloatLibraryClass006.INSTANCE.resolve();

        FloatLibraryClass007.INSTANCE.resolve();

        FloatLibraryClass008.INSTANCE.resolve();

        FloatLibraryClass009.INSTANCE.resolve();

        FloatLibraryClass010.INSTANCE.resolve();

        FloatLibraryClass011.INSTANCE.resolve();

        FloatLibraryClass012.INSTANCE.resolve();

        FloatLibraryClass013.INSTANCE.resolve();

        FloatLibraryClass014.INSTANCE.resolve();

        FloatLibraryClass015.INSTANCE.resolve();

        FloatLibraryClass016.INSTANCE.resolve();

        FloatLibraryClass017.INSTANCE.resolve();

        FloatLibraryClass018.INSTANCE.resolve();

        FloatLibraryClass019.INSTANCE.resolve();

        FloatLibraryClass020.INSTANCE.resolve();

        FloatLibraryClass021.INSTANCE.resolve();

        FloatLibraryClass022.INSTANCE.resolve();

        FloatLibraryClass023.INSTANCE.resolve();

        FloatLibraryClass024.INSTANCE.resolve();

        FloatLibraryClass025.INSTANCE.resolve();

        FloatLibraryClass026.INSTANCE.resolve();

        FloatLibraryClass027.INSTANCE.resolve();

        FloatLibraryClass028.INSTANCE.resolve();

        FloatLibraryClass029.INSTANCE.resolve();

        FloatLibraryClass030.INSTANCE.resolve();

        FloatLibraryClass031.INSTANCE.resolve();

        FloatLibraryClass032.INSTANCE.resolve();

        FloatLibraryClass033.INSTANCE.resolve();

        FloatLibraryClass034.INSTANCE.resolve();

        FloatLibraryClass035.INSTANCE.resolve();

        FloatLibraryClass036.INSTANCE.resolve();

        FloatLibraryClass037.INSTANCE.resolve();

        FloatLibraryClass038.INSTANCE.resolve();

        FloatLibraryClass039.INSTANCE.resolve();

        FloatLibraryClass040.INSTANCE.resolve();

        FloatLibraryClass041.INSTANCE.resolve();

        FloatLibraryClass042.INSTANCE.resolve();

        FloatLibraryClass043.INSTANCE.resolve();

        FloatLibraryClass044.INSTANCE.resolve();

        FloatLibraryClass045.INSTANCE.resolve();

        FloatLibraryClass046.INSTANCE.resolve();

        FloatLibraryClass047.INSTANCE.resolve();

        FloatLibraryClass048.INSTANCE.resolve();

        FloatLibraryClass049.INSTANCE.resolve();

        FloatLibraryClass050.INSTANCE.resolve();

        FloatLibraryClass051.INSTANCE.resolve();

        FloatLibraryClass052.INSTANCE.resolve();

        FloatLibraryClass053.INSTANCE.resolve();

        FloatLibraryClass054.INSTANCE.resolve();

        FloatLibraryClass055.INSTANCE.resolve();

        FloatLibraryClass056.INSTANCE.resolve();

        FloatLibraryClass057.INSTANCE.resolve();

        FloatLibraryClass058.INSTANCE.resolve();

        FloatLibraryClass059.INSTANCE.resolve();

        FloatLibraryClass060.INSTANCE.resolve();

        FloatLibraryClass061.INSTANCE.resolve();

        FloatLibraryClass062.INSTANCE.resolve();

        FloatLibraryClass063.INSTANCE.resolve();

        FloatLibraryClass064.INSTANCE.resolve();

        FloatLibraryClass065.INSTANCE.resolve();

        FloatLibraryClass066.INSTANCE.resolve();

        FloatLibraryClass067.INSTANCE.resolve();

        FloatLibraryClass068.INSTANCE.resolve();

        FloatLibraryClass069.INSTANCE.resolve();

        FloatLibraryClass070.INSTANCE.resolve();

        FloatLibraryClass071.INSTANCE.resolve();

        FloatLibraryClass072.INSTANCE.resolve();

        FloatLibraryClass073.INSTANCE.resolve();

        FloatLibraryClass074.INSTANCE.resolve();

        FloatLibraryClass075.INSTANCE.resolve();

        FloatLibraryClass076.INSTANCE.resolve();

        FloatLibraryClass077.INSTANCE.resolve();

        FloatLibraryClass078.INSTANCE.resolve();

        FloatLibraryClass079.INSTANCE.resolve();

        FloatLibraryClass080.INSTANCE.resolve();

        FloatLibraryClass081.INSTANCE.resolve();

        FloatLibraryClass082.INSTANCE.resolve();

        FloatLibraryClass083.INSTANCE.resolve();

        FloatLibraryClass084.INSTANCE.resolve();

        // Resolves continue in ascending order. A class resolving here can rely on classes 001
        // through 084 having resolved already, but not on any higher-numbered class.
        FloatLibraryClass085.INSTANCE.resolve();

        FloatLibraryClass086.INSTANCE.resolve();

        FloatLibraryClass087.INSTANCE.resolve();

        FloatLibraryClass088.INSTANCE.resolve();

        FloatLibraryClass089.INSTANCE.resolve();

        FloatLibraryClass090.INSTANCE.resolve();

        FloatLibraryClass091.INSTANCE.resolve();

        FloatLibraryClass092.INSTANCE.resolve();

        FloatLibraryClass093.INSTANCE.resolve();

        FloatLibraryClass094.INSTANCE.resolve();

        FloatLibraryClass095.INSTANCE.resolve();

        FloatLibraryClass096.INSTANCE.resolve();

        FloatLibraryClass097.INSTANCE.resolve();

        FloatLibraryClass098.INSTANCE.resolve();

        FloatLibraryClass099.INSTANCE.resolve();

        FloatLibraryClass100.INSTANCE.resolve();

        FloatLibraryClass101.INSTANCE.resolve();

        FloatLibraryClass102.INSTANCE.resolve();

        FloatLibraryClass103.INSTANCE.resolve();

        FloatLibraryClass104.INSTANCE.resolve();

        FloatLibraryClass105.INSTANCE.resolve();

        FloatLibraryClass106.INSTANCE.resolve();

        FloatLibraryClass107.INSTANCE.resolve();

        FloatLibraryClass108.INSTANCE.resolve();

        FloatLibraryClass109.INSTANCE.resolve();

        FloatLibraryClass110.INSTANCE.resolve();

        FloatLibraryClass111.INSTANCE.resolve();

        FloatLibraryClass112.INSTANCE.resolve();

        FloatLibraryClass113.INSTANCE.resolve();

        FloatLibraryClass114.INSTANCE.resolve();

        FloatLibraryClass115.INSTANCE.resolve();

        FloatLibraryClass116.INSTANCE.resolve();

        FloatLibraryClass117.INSTANCE.resolve();

        FloatLibraryClass118.INSTANCE.resolve();

        FloatLibraryClass119.INSTANCE.resolve();

        FloatLibraryClass120.INSTANCE.resolve();

        FloatLibraryClass121.INSTANCE.resolve();

        FloatLibraryClass122.INSTANCE.resolve();

        FloatLibraryClass123.INSTANCE.resolve();

        FloatLibraryClass124.INSTANCE.resolve();

        FloatLibraryClass125.INSTANCE.resolve();

        FloatLibraryClass126.INSTANCE.resolve();

        FloatLibraryClass127.INSTANCE.resolve();

        FloatLibraryClass128.INSTANCE.resolve();

        FloatLibraryClass129.INSTANCE.resolve();

        FloatLibraryClass130.INSTANCE.resolve();

        FloatLibraryClass131.INSTANCE.resolve();

        FloatLibraryClass132.INSTANCE.resolve();

        FloatLibraryClass133.INSTANCE.resolve();

        FloatLibraryClass134.INSTANCE.resolve();

        FloatLibraryClass135.INSTANCE.resolve();

        FloatLibraryClass136.INSTANCE.resolve();

        FloatLibraryClass137.INSTANCE.resolve();

        FloatLibraryClass138.INSTANCE.resolve();

        FloatLibraryClass139.INSTANCE.resolve();

        FloatLibraryClass140.INSTANCE.resolve();

        FloatLibraryClass141.INSTANCE.resolve();

        FloatLibraryClass142.INSTANCE.resolve();

        FloatLibraryClass143.INSTANCE.resolve();

        FloatLibraryClass144.INSTANCE.resolve();

        FloatLibraryClass145.INSTANCE.resolve();

        FloatLibraryClass146.INSTANCE.resolve();

        FloatLibraryClass147.INSTANCE.resolve();

        FloatLibraryClass148.INSTANCE.resolve();

        FloatLibraryClass149.INSTANCE.resolve();

        FloatLibraryClass150.INSTANCE.resolve();

        FloatLibraryClass151.INSTANCE.resolve();

        FloatLibraryClass152.INSTANCE.resolve();

        FloatLibraryClass153.INSTANCE.resolve();

        FloatLibraryClass154.INSTANCE.resolve();

        FloatLibraryClass155.INSTANCE.resolve();

        FloatLibraryClass156.INSTANCE.resolve();

        FloatLibraryClass157.INSTANCE.resolve();

        FloatLibraryClass158.INSTANCE.resolve();

        FloatLibraryClass159.INSTANCE.resolve();

        FloatLibraryClass160.INSTANCE.resolve();

        FloatLibraryClass161.INSTANCE.resolve();

        FloatLibraryClass162.INSTANCE.resolve();

        FloatLibraryClass163.INSTANCE.resolve();

        FloatLibraryClass164.INSTANCE.resolve();

        FloatLibraryClass165.INSTANCE.resolve();

        FloatLibraryClass166.INSTANCE.resolve();

        FloatLibraryClass167.INSTANCE.resolve();

        FloatLibraryClass168.INSTANCE.resolve();

        FloatLibraryClass169.INSTANCE.resolve();

        // Last resolve. No complete call has run yet at this point.
        FloatLibraryClass170.INSTANCE.resolve();

        // Complete phase, 001 to 170. By now every class has been both declared and resolved, so
        // class 001's complete already follows class 170's resolve.
        FloatLibraryClass001.INSTANCE.complete();

        FloatLibraryClass002.INSTANCE.complete();

        FloatLibraryClass003.INSTANCE.complete();

        FloatLibraryClass004.INSTANCE.complete();

        FloatLibraryClass005.INSTANCE.complete();

        FloatLibraryClass006.INSTANCE.complete();

        FloatLibraryClass007.INSTANCE.complete();

        FloatLibraryClass008.INSTANCE.complete();

        FloatLibraryClass009.INSTANCE.complete();

        FloatLibraryClass010.INSTANCE.complete();

        FloatLibraryClass011.INSTANCE.complete();

        FloatLibraryClass012.INSTANCE.complete();

        FloatLibraryClass013.INSTANCE.complete();

        FloatLibraryClass014.INSTANCE.complete();

        FloatLibraryClass015.INSTANCE.complete();

        FloatLibraryClass016.INSTANCE.complete();

        FloatLibraryClass017.INSTANCE.complete();

        FloatLibraryClass018.INSTANCE.complete();

        FloatLibraryClass019.INSTANCE.complete();

        FloatLibraryClass020.INSTANCE.complete();

        FloatLibraryClass021.INSTANCE.complete();

        FloatLibraryClass022.INSTANCE.complete();

        FloatLibraryClass023.INSTANCE.complete();

        FloatLibraryClass024.INSTANCE.complete();

        FloatLibraryClass025.INSTANCE.complete();

        FloatLibraryClass026.INSTANCE.complete();

        FloatLibraryClass027.INSTANCE.complete();

        FloatLibraryClass028.INSTANCE.complete();

        FloatLibraryClass029.INSTANCE.complete();

        FloatLibraryClass030.INSTANCE.complete();

        FloatLibraryClass031.INSTANCE.complete();

        FloatLibraryClass032.INSTANCE.complete();

        FloatLibraryClass033.INSTANCE.complete();

        FloatLibraryClass034.INSTANCE.complete();

        FloatLibraryClass035.INSTANCE.complete();

        FloatLibraryClass036.INSTANCE.complete();

        FloatLibraryClass037.INSTANCE.complete();

        FloatLibraryClass038.INSTANCE.complete();

        FloatLibraryClass039.INSTANCE.complete();

        FloatLibraryClass040.INSTANCE.complete();

        FloatLibraryClass041.INSTANCE.complete();

        FloatLibraryClass042.INSTANCE.complete();

        FloatLibraryClass043.INSTANCE.complete();

        FloatLibraryClass044.INSTANCE.complete();

        FloatLibraryClass045.INSTANCE.complete();

        FloatLibraryClass046.INSTANCE.complete();

        FloatLibraryClass047.INSTANCE.complete();

        FloatLibraryClass048.INSTANCE.complete();

        FloatLibraryClass049.INSTANCE.complete();

        FloatLibraryClass050.INSTANCE.complete();

        FloatLibraryClass051.INSTANCE.complete();

        FloatLibraryClass052.INSTANCE.complete();

        FloatLibraryClass053.INSTANCE.complete();

        FloatLibraryClass054.INSTANCE.complete();

        FloatLibraryClass055.INSTANCE.complete();

        FloatLibraryClass056.INSTANCE.complete();

        FloatLibraryClass057.INSTANCE.complete();

        FloatLibraryClass058.INSTANCE.complete();

        FloatLibraryClass059.INSTANCE.complete();

        FloatLibraryClass060.INSTANCE.complete();

        FloatLibraryClass061.INSTANCE.complete();

        FloatLibraryClass062.INSTANCE.complete();

        FloatLibraryClass063.INSTANCE.complete();

        FloatLibraryClass064.INSTANCE.complete();

        FloatLibraryClass065.INSTANCE.complete();

        FloatLibraryClass066.INSTANCE.complete();

        FloatLibraryClass067.INSTANCE.complete();

        FloatLibraryClass068.INSTANCE.complete();

        FloatLibraryClass069.INSTANCE.complete();

        FloatLibraryClass070.INSTANCE.complete();

        FloatLibraryClass071.INSTANCE.complete();

        FloatLibraryClass072.INSTANCE.complete();

        FloatLibraryClass073.INSTANCE.complete();

        FloatLibraryClass074.INSTANCE.complete();

        FloatLibraryClass075.INSTANCE.complete();

        FloatLibraryClass076.INSTANCE.complete();

        FloatLibraryClass077.INSTANCE.complete();

        FloatLibraryClass078.INSTANCE.complete();

        FloatLibraryClass079.INSTANCE.complete();

        FloatLibraryClass080.INSTANCE.complete();

        FloatLibraryClass081.INSTANCE.complete();

        FloatLibraryClass082.INSTANCE.complete();

        FloatLibraryClass083.INSTANCE.complete();

        FloatLibraryClass084.INSTANCE.complete();

        // Completes continue in ascending order under the same rule: each class finishes after all
        // lower-numbered classes and before all higher-numbered ones.
        FloatLibraryClass085.INSTANCE.complete();

        FloatLibraryClass086.INSTANCE.complete();

        FloatLibraryClass087.INSTANCE.complete();

        FloatLibraryClass088.INSTANCE.complete();

        FloatLibraryClass089.INSTANCE.complete();

        FloatLibraryClass090.INSTANCE.complete();

        FloatLibraryClass091.INSTANCE.complete();

        FloatLibraryClass092.INSTANCE.complete();

        FloatLibraryClass093.INSTANCE.complete();

        FloatLibraryClass094.INSTANCE.complete();

        FloatLibraryClass095.INSTANCE.complete();

        FloatLibraryClass096.INSTANCE.complete();

        FloatLibraryClass097.INSTANCE.complete();

        FloatLibraryClass098.INSTANCE.complete();

        FloatLibraryClass099.INSTANCE.complete();

        FloatLibraryClass100.INSTANCE.complete();

        FloatLibraryClass101.INSTANCE.complete();

        FloatLibraryClass102.INSTANCE.complete();

        FloatLibraryClass103.INSTANCE.complete();

        FloatLibraryClass104.INSTANCE.complete();

        FloatLibraryClass105.INSTANCE.complete();

        FloatLibraryClass106.INSTANCE.complete();

        FloatLibraryClass107.INSTANCE.complete();

        FloatLibraryClass108.INSTANCE.complete();

        FloatLibraryClass109.INSTANCE.complete();

        FloatLibraryClass110.INSTANCE.complete();

        FloatLibraryClass111.INSTANCE.complete();

        FloatLibraryClass112.INSTANCE.complete();

        FloatLibraryClass113.INSTANCE.complete();

        FloatLibraryClass114.INSTANCE.complete();

        FloatLibraryClass115.INSTANCE.complete();

        FloatLibraryClass116.INSTANCE.complete();

        FloatLibraryClass117.INSTANCE.complete();

        FloatLibraryClass118.INSTANCE.complete();

        FloatLibraryClass119.INSTANCE.complete();

        FloatLibraryClass120.INSTANCE.complete();

        FloatLibraryClass121.INSTANCE.complete();

        FloatLibraryClass122.INSTANCE.complete();

        FloatLibraryClass123.INSTANCE.complete();

        FloatLibraryClass124.INSTANCE.complete();

        FloatLibraryClass125.INSTANCE.complete();

        FloatLibraryClass126.INSTANCE.complete();

        FloatLibraryClass127.INSTANCE.complete();

        FloatLibraryClass128.INSTANCE.complete();

        FloatLibraryClass129.INSTANCE.complete();

        FloatLibraryClass130.INSTANCE.complete();

        FloatLibraryClass131.INSTANCE.complete();

        FloatLibraryClass132.INSTANCE.complete();

        FloatLibraryClass133.INSTANCE.complete();

        FloatLibraryClass134.INSTANCE.complete();

        FloatLibraryClass135.INSTANCE.complete();

        FloatLibraryClass136.INSTANCE.complete();

        FloatLibraryClass137.INSTANCE.complete();

        FloatLibraryClass138.INSTANCE.complete();

        FloatLibraryClass139.INSTANCE.complete();

        FloatLibraryClass140.INSTANCE.complete();

        FloatLibraryClass141.INSTANCE.complete();

        FloatLibraryClass142.INSTANCE.complete();

        FloatLibraryClass143.INSTANCE.complete();

        FloatLibraryClass144.INSTANCE.complete();

        FloatLibraryClass145.INSTANCE.complete();

        FloatLibraryClass146.INSTANCE.complete();

        FloatLibraryClass147.INSTANCE.complete();

        FloatLibraryClass148.INSTANCE.complete();

        FloatLibraryClass149.INSTANCE.complete();

        FloatLibraryClass150.INSTANCE.complete();

        FloatLibraryClass151.INSTANCE.complete();

        FloatLibraryClass152.INSTANCE.complete();

        FloatLibraryClass153.INSTANCE.complete();

        FloatLibraryClass154.INSTANCE.complete();

        FloatLibraryClass155.INSTANCE.complete();

        FloatLibraryClass156.INSTANCE.complete();

        FloatLibraryClass157.INSTANCE.complete();

        FloatLibraryClass158.INSTANCE.complete();

        FloatLibraryClass159.INSTANCE.complete();

        FloatLibraryClass160.INSTANCE.complete();

        FloatLibraryClass161.INSTANCE.complete();

        FloatLibraryClass162.INSTANCE.complete();

        FloatLibraryClass163.INSTANCE.complete();

        FloatLibraryClass164.INSTANCE.complete();

        FloatLibraryClass165.INSTANCE.complete();

        FloatLibraryClass166.INSTANCE.complete();

        FloatLibraryClass167.INSTANCE.complete();

        FloatLibraryClass168.INSTANCE.complete();

        FloatLibraryClass169.INSTANCE.complete();

        // Final call of bootstrap. When it returns, install returns too, and every one of the 170
        // classes has gone through all three phases exactly once for this host. An exception
        // anywhere in the three blocks skips all later calls, leaving later classes in an earlier
        // phase.
        FloatLibraryClass170.INSTANCE.complete();

    }

}
