// Stand-in for Firebase Storage's StorageReference: a path under the local storage folder
// (see FirebaseStorage); listAll and getFile read that folder.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        StringBuilder clean = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) clean.append('/').append(segment);
        }
        this.path = clean.length() == 0 ? "/" : clean.toString();
    }

    /** Full path from the bucket root, starting with "/". */
    public String getPath() {
        return path;
    }

    /** Last segment of the path. */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The file this reference names on this machine (read by the FirebaseImageLoader stand-in). */
    public File getLocalFile() {
        return new File(storage.getRoot(), path.substring(1));
    }

    /**
     * Files directly under this folder, sorted by name; an absent folder lists nothing, and an
     * absent bucket fails. The work is done now; the task's listeners run on the main thread as usual.
     */
    public Task<ListResult> listAll() {
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        if (!storage.getRoot().isDirectory()) {
            source.setException(new IOException("Bucket not reachable: " + storage.getRoot()));
            return source.getTask();
        }
        List<StorageReference> items = new ArrayList<>();
        File[] files = getLocalFile().listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
            for (File file : files) {
                items.add(new StorageReference(storage, path + "/" + file.getName()));
            }
        }
        source.setResult(new ListResult(items));
        return source.getTask();
    }

    /** Copies this file to destination; fails when there is no such file. */
    public Task<File> getFile(File destination) {
        TaskCompletionSource<File> source = new TaskCompletionSource<>();
        File file = getLocalFile();
        try {
            if (!file.isFile()) throw new FileNotFoundException("Object does not exist: " + path);
            Files.copy(file.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            source.setResult(destination);
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
