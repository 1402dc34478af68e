package unnamed;

/**
 * Information about the installation and source of this app.
 *
 * @property packageName The `applicationId` of the app.
 * @property isSideLoaded If `true` the app has not been installed via a market-place app.
 */
public final class AppInstallationInfo  {
    public final String packageName;
    public final boolean isSideLoaded;

    public AppInstallationInfo(String packageName, boolean isSideLoaded) {
        this.packageName = packageName;
        this.isSideLoaded = isSideLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppInstallationInfo) {
                AppInstallationInfo that = (AppInstallationInfo) other;
                if (this.packageName.equals(that.packageName)) {
                    return this.isSideLoaded == that.isSideLoaded;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // packageName's hash times 31 is combined with isSideLoaded through HashUtils.hashStep,
        // matching the two fields equals compares.
        int result = packageName.hashCode() * 31;
        return HashUtils.hashStep(result, 31, this.isSideLoaded);
    }

    @Override
    public final String toString() {
        // sourceMarketPlace=null is always printed, although this class holds no such field.
        return "AppInstallationInfo(packageName=" + this.packageName + ", isSideLoaded=" + this.isSideLoaded + ", sourceMarketPlace=null)";
    }
}
