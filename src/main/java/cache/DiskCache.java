/*
 * Adapts a size-bounded LRU disk cache to the Cache interface and stores each entry as two files:
 * index 0 holds metadata and index 1 holds data. Caller keys are hashed before they reach the
 * underlying cache. Each editor or snapshot it returns is wrapped, so callers move between them
 * without touching the underlying types: an editor commits into a snapshot, and a snapshot closes
 * into an editor. A null from the underlying cache is passed back as null rather than wrapped.
 */
package cache;

import kotlinx.coroutines.CoroutineDispatcher;

import okio.Path;
import okio.ByteString;
import okio.FileSystem;

import coil.disk.DiskLruCache;

public final class DiskCache implements Cache {

    public static final Companion Companion = new Companion(null);

    /**
     * Created in the constructor with two files per entry, which matches the metadata and data
     * indexes the wrappers use.
     */
    public final DiskLruCache cache;

    public final Path directory;

    public final FileSystem fileSystem;
    public final long maxSize;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    public static final class DiskCacheEditor implements Cache.Editor {

        public final DiskLruCache.Editor editor;

        public DiskCacheEditor(DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        @Override
        public void abort() {
            this.editor.abort();
        }

        @Override
        public Path getData() {
            // Index 1 is the data file and index 0 is metadata, the same split DiskCacheSnapshot
            // uses.
            return this.editor.file(1);
        }

        @Override
        public Path getMetadata() {
            return this.editor.file(0);
        }

        @Override
        public DiskCacheSnapshot snapshot() {
            // Commits the edit and reopens the entry for reading; a null result is returned as
            // null.
            DiskLruCache.Snapshot snapshot = this.editor.commitAndGet();
            if (snapshot != null) {
                return new DiskCacheSnapshot(snapshot);
            }
            return null;
        }
    }

    public static final class DiskCacheSnapshot implements Cache.Snapshot {

        public final DiskLruCache.Snapshot snapshot;

        public DiskCacheSnapshot(DiskLruCache.Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public void close() {
            this.snapshot.close();
        }

        @Override
        public DiskCacheEditor edit() {
            // Closes this snapshot and starts an edit on the same entry, so the snapshot must not
            // be used afterwards.
            DiskLruCache.Editor editor = this.snapshot.closeAndEdit();
            if (editor != null) {
                return new DiskCacheEditor(editor);
            }
            return null;
        }

        @Override
        public Path getData() {
            return this.snapshot.file(1);
        }

        @Override
        public Path getMetadata() {
            return this.snapshot.file(0);
        }
    }

    public DiskCache(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher taskRunner) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        // Runs after the three fields are assigned because the getters read them; the 1 and 2 are
        // the app version and the number of files per entry.
        this.cache = new DiskLruCache(getFileSystem(), getDirectory(), taskRunner, getMaxSize(), 1, 2);
    }

    public final String keyFor(String key) {
        // Hashes the UTF-8 bytes with SHA-256 and hex-encodes them, so a key of any length or
        // character set becomes 64 lowercase hex characters that can serve as a file name.
        return ByteString.encodeUtf8(key).sha256().hex();
    }

    @Override
    public Cache.Editor edit(String key) {
        // get uses the same hashing, so both methods find the same entry for a given caller key.
        DiskLruCache.Editor editor = this.cache.edit(keyFor(key));
        if (editor != null) {
            return new DiskCacheEditor(editor);
        }
        return null;
    }

    @Override
    public Cache.Snapshot get(String key) {
        DiskLruCache.Snapshot snapshot = this.cache.get(keyFor(key));
        if (snapshot != null) {
            return new DiskCacheSnapshot(snapshot);
        }
        return null;
    }

    public Path getDirectory() {
        return this.directory;
    }

    @Override
    public FileSystem getFileSystem() {
        return this.fileSystem;
    }

    public long getMaxSize() {
        return this.maxSize;
    }
}
