// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
package listeners;

public interface ResultListener {
    void onResult(int code, java.io.Serializable data);
}
