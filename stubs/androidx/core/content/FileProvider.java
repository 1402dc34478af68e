// Stand-in for androidx.core.content.FileProvider: shares files of the app's files and cache folders
// as content://<authority>/files/... and content://<authority>/cache/... uris.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Roots are fixed here to files and cache under those names; the library takes its roots and their
 * uri names from XML paths meta-data.
 */
public class FileProvider extends ContentProvider {

    /**
     * The uri of a file under the app's files or cache folder; any other file is refused.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            for (String root : new String[]{"files", "cache"}) {
                String base = rootDir(context, root).getCanonicalPath();
                if (path.startsWith(base + File.separator)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root)
                            .appendEncodedPath(Uri.encode(path.substring(base.length() + 1), "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }

    public static File rootDir(Context context, String root) {
        return root.equals("files") ? context.getFilesDir() : context.getCacheDir();
    }

    public File fileFor(Uri uri) throws FileNotFoundException {
        String root = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        if (!root.equals("files") && !root.equals("cache")) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(rootDir(getContext(), root), uri.getPath().substring(root.length() + 2));
        try {
            if (!file.getCanonicalPath().startsWith(rootDir(getContext(), root).getCanonicalPath() + File.separator)) {
                throw new FileNotFoundException(uri.toString());
            }
        } catch (IOException e) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Projection is ignored and a bad uri gives null here; the library returns the requested
     * columns and throws for such a uri.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    /**
     * The library's delete removes the file, giving 1 or 0; here it throws.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
