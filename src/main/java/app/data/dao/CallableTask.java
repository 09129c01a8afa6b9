/*
 * Runs one of three jobs chosen by kind when called. Kind 0 writes a flag and a string key through
 * a cached update statement inside a database transaction. Kind 1 builds a diagnostic text for a
 * package's signature that includes a SHA-256 fingerprint. Any other kind, when flag is set,
 * builds a FavouriteRepository and queues it on a task runner's executor. The owner and value
 * fields are cast to different types per kind, so callers must pass types that match the kind.
 */
package app.data.dao;

import kotlin.Unit;
import hex.HexUtils;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import app.pipeline.Session;
import queue.TaskQueue;
import app.gms.CertChecker;
import app.gms.CertPolicy;
import app.gms.SignatureInfo;
import sqlite.SqliteStatement;
import app.flow.source.StatementCache;
import tasks.Executors;
import tasks.TaskRunner;
import util.RoomCoroutines;
import work.ExecutorTask;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object value;

    /**
     * Fixes kind to 0, so owner is always a DatabaseHolder and value is the string key for the
     * update.
     */
    public CallableTask(DatabaseHolder owner, boolean flag, String value) {
        this.kind = 0;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    public CallableTask(boolean flag, Object value, Object owner, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        char[] hexChars;
        switch (this.kind) {
            case 0:
                StatementCache statementCache = ((DatabaseHolder) this.owner).updateStatement;
                SqliteStatement statement = statementCache.acquire();
                // Parameter 1 takes the flag stored as 1 or 0, and parameter 2 takes the key
                // string.
                statement.bindLong(1, this.flag ? 1L : 0L);
                statement.bindString(2, (String) this.value);
                try {
                    ((DatabaseHolder) this.owner).database.beginTransaction();
                    try {
                        // If the update throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the work back; the outer finally still returns the
                        // statement to the cache.
                        statement.executeUpdateDelete();
                        ((DatabaseHolder) this.owner).database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ((DatabaseHolder) this.owner).database.endTransaction();
                    }
                } finally {
                    statementCache.release(statement);
                }
            case 1:
                String packageName = (String) this.value;
                SignatureInfo signatureInfo = (SignatureInfo) this.owner;
                String reason = "not allowed";
                // The reason stays "not allowed" unless flag is false and CertChecker allows the
                // package, which switches it to the debug wording.
                if (this.flag) {
                    CertPolicy certPolicy = CertChecker.policy;
                } else if (CertChecker.check(packageName, signatureInfo, true, false).allowed) {
                    reason = "debug cert rejected";
                }
                MessageDigest digest = null;
                // up to two attempts to obtain a SHA-256 digest
                for (int attempt = 0; attempt < 2; attempt++) {
                    try {
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        if (instance != null) {
                            digest = instance;
                            break;
                        }
                    } catch (NoSuchAlgorithmException e) {
                    }
                }
                // If both attempts fail, digest is still null and this check stops the call before
                // any hashing.
                RoomCoroutines.checkNotNull(digest);
                byte[] hash = digest.digest(signatureInfo.getBytes());
                int length = hash.length;
                // Each byte needs two output characters, so a 32-byte SHA-256 hash gives 64
                // characters.
                hexChars = new char[length + length];
                int position = 0;
                for (byte b : hash) {
                    // Each byte fills two slots: its high four bits index DIGITS first and its low
                    // four bits next. For byte 0x3A the indices are 3 and 10, and position then
                    // moves on by 2.
                    int next = position + 1;
                    char[] digits = HexUtils.DIGITS;
                    int unsigned = b & 0xff;
                    hexChars[position] = digits[unsigned >>> 4];
                    position += 2;
                    hexChars[next] = digits[unsigned & 15];
                }
                return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", reason, packageName, new String(hexChars), Boolean.valueOf(this.flag), "12451000.false");
            default:
                // Nothing is scheduled when flag is false, and null is returned in both cases.
                if (this.flag) {
                    TaskRunner taskRunner = (TaskRunner) this.value;
                    Session session = (Session) this.owner;
                    FavouriteRepository favouriteRepository = new FavouriteRepository(taskRunner, 17, session);
                    ExecutorService sharedExecutor = Executors.SHARED;
                    TaskQueue taskQueue = new TaskQueue();
                    Executor executor = taskRunner.executor;
                    executor.execute(new ExecutorTask(favouriteRepository, executor, taskQueue, 2));
                }
                return null;
        }
    }
}
