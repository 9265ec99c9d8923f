/*
 * File filter that accepts only entries File.isDirectory reports as directories.
 */
package app.emby;

import com.example.dwebapp.BDMainFragmentActivity;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        int temp = BDMainFragmentActivity.DEFAULT_INDEX;
        return file.isDirectory();
    }
}
