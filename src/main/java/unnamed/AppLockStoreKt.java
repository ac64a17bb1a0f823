/*
 * Keeps one process-wide store that is built on the first request and returned unchanged on every
 * later call. The static initialiser prepares a serializer and a coroutine scope made from the IO
 * dispatcher plus a supervisor job, and stores both in the holder. getAppLockDataStore then builds
 * the store once, under the holder's lock. It runs the holder's migrations factory against the
 * application context and hands the resulting list to the store engine as its single start-up
 * task.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class AppLockStoreKt {
    public static final KProperty[] storeProperties = {new PropertyRef(AppLockStoreKt.class, "appLockDataStore", "getAppLockDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final SingletonHolder storeHolder;

    static {
        final AppLockSerializer serializer;
        serializer = AppLockSerializer.INSTANCE;
        final CoroutineDispatcher dispatcher = Dispatchers.IO;
        final ParentJob supervisorJob = JobFactory.supervisorJob();
        // getClass() here and further down serves as a null check: a null reference throws
        // NullPointerException at that point instead of later inside the store.
        dispatcher.getClass();
        final ContextScope scope = CloseableKt.scopeOf(CoroutineScopes.combine(dispatcher, supervisorJob));
        // The holder is created once per class load, so every caller of getAppLockDataStore shares
        // this serializer and scope.
        storeHolder = new SingletonHolder(serializer, scope);
    }

    public static final SessionStore getAppLockDataStore(final Context context) {
        final SingletonHolder holder = storeHolder;
        final KProperty property = storeProperties[0];
        holder.getClass();
        SessionStore store = holder.instance;
        // Fast path: once the store exists it is returned without taking the lock.
        if (store == null) {
            synchronized (holder.lock) {
                // Checked again under the lock so that two threads that both saw null still build
                // only one store; the second thread finds the first one's instance and skips
                // construction.
                if (holder.instance == null) {
                    // Only the application context is passed on from here, so the caller's own
                    // context is not handed to anything the shared store holds.
                    final Context applicationContext = context.getApplicationContext();
                    final Function1 migrationsFactory = holder.migrationsFactory;
                    applicationContext.getClass();
                    // The factory's result becomes the one start-up task in initTasks below, so
                    // migrations are part of building the engine rather than a separate step.
                    final List migrations = (List) migrationsFactory.invoke(applicationContext);
                    final CoroutineScope scope = holder.scope;
                    final ReadScope fileProducer = new ReadScope(applicationContext, holder);
                    migrations.getClass();
                    final SafeProducer producer = new SafeProducer(Transformers.INSTANCE, new ReadScope(24, fileProducer));
                    final Accumulator handler = new Accumulator(25);
                    final List initTasks = CollectionsKt.listOf(new SuspendTask(migrations, null, 15));
                    final StoreEngine engine = new StoreEngine(producer, initTasks, handler, scope);
                    final SessionStore source = new SessionStore(engine);
                    holder.instance = new SessionStore(source);
                }
                // Read after the build, so both the thread that built the store and any thread
                // that waited on the lock return the same instance.
                store = holder.instance;
                store.getClass();
            }
            return store;
        }
        return store;
    }
}
