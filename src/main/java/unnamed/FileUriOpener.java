/*
 * Turns a path in a storage into a content Uri and a MIME type, and launches intents through the
 * activity. resolveUri first checks that the path exists and guesses a type from its extension. It
 * then builds the Uri either from a document tree or through FileProvider for a plain file system,
 * and any other storage gives null. openIntent maps the launch outcome to an OpenResult.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.bradania.bench.android.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FileUriOpener {
	/**
	 * Checked before MimeTypeMap, so these extensions get these types; keys are lower case to
	 * match the lowered extension.
	 */
	public static final Map MIME_TYPES = CollectionHelpers.mapOf(new Pair("pdf", "application/pdf"), new Pair("svg", "image/svg+xml"), new Pair("tif", "image/tiff"), new Pair("tiff", "image/tiff"), new Pair("png", "image/png"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("eps", "application/postscript"), new Pair("csv", "text/csv"), new Pair("md", "text/markdown"), new Pair("txt", "text/plain"));
	public final MainActivity activity;

	public FileUriOpener(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * Returns a pair of Uri and type string, or null when the path is missing or no Uri can be
	 * built.
	 */
	public final Pair resolveUri(RecordWriter storage, String path) {
		if(!storage.exists(path)) {
			return null;
		} else {
			// Takes the text after the last dot of the last segment: "docs/Report.PDF" gives
			// "pdf", while "docs/README" gives "" and so no type.
			String extension = StringUtil.substringAfterLast(StringUtil.substringAfterLast(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
			Object mimeType;
			if(extension.length() == 0) {
				mimeType = null;
			} else {
				mimeType = (String)MIME_TYPES.get(extension);
				if(mimeType == null) {
					mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
				}
			}

			if(!(storage instanceof DocumentTreeFileSystem)) {
				if(storage instanceof FileSystemStorage) {
					File canonicalFile;
					try {
						// The file is resolved under the storage root and canonicalized before
						// FileProvider checks it; an IOException here propagates unchecked instead
						// of giving null.
						canonicalFile = (new File(((FileSystemStorage)storage).root.toFile(), path)).getCanonicalFile();
					} catch (IOException e) {
						throw FileUriOpener.<RuntimeException>sneakyThrow(e);
					}

					Object result;
					try {
						// The authority is the package name plus ".files"; any throw, such as for
						// a file outside the provider's paths, becomes a Failure and so a null
						// result.
						result = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", canonicalFile);
					} catch (Throwable e) {
						result = new Failure(e);
					}

					Uri uri = (Uri)(result instanceof Failure ? null : result);
					if(uri != null) {
						Object type = mimeType == null ? "application/octet-stream" : mimeType;
						return new Pair(uri, type);
					}
				}

				return null;
			} else {
				DocumentTreeFileSystem tree = (DocumentTreeFileSystem)storage;
				List segments = tree.splitPath(path);
				Uri documentUri = null;
				// A null split makes the method return null; an empty list means the tree root,
				// whose Uri needs no lookup.
				if(segments != null) {
					if(segments.isEmpty()) {
						documentUri = tree.rootUri;
					} else {
						try {
							// Any lookup exception counts as not found.
							DocEntry entry = tree.findDocument(path, 1000L);
							if(entry != null) {
								documentUri = DocumentsContract.buildDocumentUriUsingTree(tree.treeUri, entry.documentId);
							}
						} catch (IOException e) {
							documentUri = null;
						} catch (RuntimeException e) {
							documentUri = null;
						}
					}
				}

				if(documentUri == null) {
					return null;
				} else {
					// With no extension type, a second lookup takes the document's own non-empty
					// MIME type; directories and failures fall back to application/octet-stream.
					if(mimeType == null) {
						String documentType = null;
						try {
							DocEntry entry = tree.findDocument(path, 1000L);
							if(entry != null) {
								if(entry.isDirectory()) {
									entry = null;
								}

								if(entry != null) {
									String type = entry.mimeType;
									if(type.length() > 0) {
										documentType = type;
									}
								}
							}
						} catch (IOException e) {
							// Falls back to the generic type below.
						} catch (RuntimeException e) {
							// Falls back to the generic type below.
						}

						mimeType = documentType == null ? "application/octet-stream" : documentType;
					}

					return new Pair(documentUri, mimeType);
				}
			}
		}
	}

	/**
	 * No matching app gives NoApp and a SecurityException gives Missing; any other exception
	 * propagates to the caller.
	 */
	public final OpenResult openIntent(Intent intent) {
		Context context = activity;

		OpenResult result;
		try {
			context.startActivity(intent);
			result = OpenResult.Opened;
		} catch (ActivityNotFoundException e) {
			result = OpenResult.NoApp;
		} catch (SecurityException e) {
			result = OpenResult.Missing;
		}

		return result;
	}

	// Rethrows a checked exception unchanged, as the caller does not declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
