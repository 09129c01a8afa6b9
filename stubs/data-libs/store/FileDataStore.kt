// Stands for androidx.datastore's file storage (FileStorage): the file producer and the process-wide set of files that
// an active DataStore holds (internal in the library).
package store

import java.io.File

class FileDataStore(val produceFile: () -> File) {
    companion object {
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
        @JvmField val activeFilesLock: Any = Any()
    }
}
