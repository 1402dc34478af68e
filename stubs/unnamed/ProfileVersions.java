// Stand-in for androidx.profileinstaller.ProfileVersion, the profile versions AssetSessionHelper
// picks by SDK level: "015" for S and up, "010" for P to R, each ended by a zero byte.
package unnamed;

public final class ProfileVersions {
    public static final byte[] FOR_S_AND_UP = {'0', '1', '5', 0};
    public static final byte[] FOR_P_TO_R = {'0', '1', '0', 0};

    private ProfileVersions() {
    }
}
