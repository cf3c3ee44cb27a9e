package requests;

/**
 * The input of a launcher whose contract takes no data of its own (LauncherAction's type 11
 * launches with it); the one instance stands for every launch.
 */
public final class LaunchInput {

    public static final LaunchInput INSTANCE = new LaunchInput();

    private LaunchInput() {
    }
}
