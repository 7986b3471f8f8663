/*
 * Drives SwitchCallback, which holds a target and an integer tag and, on invoke, runs the
 * behaviour the tag selects against that target and the passed value. Each test fixes one tag and
 * checks its result or side effects. These cover listener fan-out, text building, self
 * placeholders in toString output, plugin installation, timeout error mapping, and completing
 * files, jobs, channels, continuations and futures. They also cover building a polymorphic
 * descriptor. The Robolectric runner supplies the Android views that tag 6 walks.
 */
package lib;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import app.snapshot.SwitchCallback;
import attributes.AttributeStore;
import callbacks.ItemClickCallback;
import client.Client;
import client.ClientConfig;
import collections.BaseCollection;
import collections.BaseMap;
import collections.EmptyList;
import descriptors.Descriptor;
import errors.SocketTimeoutError;
import functions.ClassReference;
import futures.ResultFuture;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.jvm.javaio.BlockingAdapter;
import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.*;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import plugins.*;
import ranges.IndexRange;
import request.RequestData;
import results.UnitValue;
import serializers.PolymorphicSerial;
import storage.FailedState;
import storage.FileStore;
import support.KotlinSupport;
import work.FutureHolder;

@RunWith(RobolectricTestRunner.class)
public class LibSwitchCallbackTest {

    static class Foo {}

    /**
     * Every call wraps the target in a new callback with the given tag and returns whatever invoke
     * returns.
     */
    private static Object run(Object target, int tag, Object value) {
        return new SwitchCallback(target, tag).invoke(value);
    }

    @Test
    public void d4_listenersAndTexts() {
        List<Object> seen = new ArrayList<>();
        ItemClickCallback listener = v -> seen.add(v);
        // Tag 0 passes the value to each listener in the list, duplicates included, and returns
        // UnitValue.INSTANCE.
        assertSame(UnitValue.INSTANCE, run(Arrays.asList(listener, listener), 0, "s"));
        assertEquals(Arrays.asList("s", "s"), seen);
        StringBuilder text = new StringBuilder();
        // Tag 18 appends lower-case hex of the low byte only: 300 is 0x12c, and just 2c lands in
        // the builder.
        run(text, 18, 300);
        assertEquals("2c", text.toString());
        // IndexRange(1, 3) includes both ends, so tag 24 takes characters 1 through 3 of "hello".
        assertEquals("ell", run("hello", 24, new IndexRange(1, 3)));
    }

    @Test
    public void selfReferencesPrintPlaceholders() {
        BaseCollection collection = new BaseCollection() {
            public Iterator iterator() { return Collections.emptyIterator(); }
            public int size() { return 0; }
        };
        // Tag 21 renders one element and prints a placeholder when the element is the collection
        // itself, instead of recursing into it.
        assertEquals("(this Collection)", run(collection, 21, collection));
        assertEquals("5", run(collection, 21, 5));
        BaseMap map = new BaseMap() {
            public Set entrySet() { return Collections.emptySet(); }
        };
        // Tag 22 renders an entry as key=value, with the placeholder on whichever side refers to
        // the map.
        assertEquals("(this Map)=1", run(map, 22, new AbstractMap.SimpleEntry<>(map, 1)));
        assertEquals("k=(this Map)", run(map, 22, new AbstractMap.SimpleEntry<>("k", map)));
    }

    @Test
    public void tag6CollectsViewsOfEntry() {
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(group.getContext());
        group.addView(child);
        List<Object> before = Collections.singletonList("old");
        // Tag 6 returns the target list followed by the entry's view and that view's child. The
        // target is an unmodifiable singleton list, so the result is a new list.
        assertEquals(Arrays.asList("old", group, child), run(before, 6, new AbstractMap.SimpleEntry<>("k", group)));
    }

    @Test
    public void tag12InstallsPluginFromItsConfig() {
        Client client = new Client(new ClientConfig(), JobKt.Job(null));
        attributes.AttributeName key = new attributes.AttributeName("P");
        List<Object> installed = new ArrayList<>();
        ItemClickCallback block = v -> UnitValue.INSTANCE;
        ClientPlugin plugin = new ClientPlugin() {
            public attributes.AttributeName getKey() { return key; }
            public Object prepare(ItemClickCallback config) { return "made by " + (config == block); }
            public void install(Object instance, Client c) { installed.add(instance); installed.add(c); }
        };
        // With no config registered under the plugin's key, tag 12 fails with a
        // NullPointerException.
        try {
            run(plugin, 12, client);
            fail();
        } catch (NullPointerException expected) {
        }
        client.config.pluginConfigs.put(key, block);
        // Once the block is registered, prepare receives that same block and install receives the
        // prepared instance and the client. The instance is also stored in the client's plugin
        // registry under the plugin's key.
        run(plugin, 12, client);
        assertEquals(Arrays.asList("made by true", client), installed);
        AttributeStore registry = (AttributeStore) client.attributes.map.get(PluginKeys.PLUGIN_REGISTRY);
        assertEquals("made by true", registry.map.get(key));
    }

    @Test
    public void tag15AppendsValidator() {
        ClientConfig config = new ClientConfig();
        ValidatorConfig validators = new ValidatorConfig();
        validators.validators.add("first");
        // Tag 15 switches the flag off and appends a ResponseValidator after the validators
        // already present.
        run(config, 15, validators);
        assertFalse(validators.validate);
        assertEquals(2, validators.validators.size());
        assertTrue(validators.validators.get(1) instanceof ResponseValidator);
    }

    @Test
    public void tag14WrapsSocketTimeouts() {
        Map<Object, Object> caps = new HashMap<>();
        caps.put(HttpTimeouts.PLUGIN, new TimeoutConfig(500L));
        IOException cause = new IOException(new SocketTimeoutException("t"));
        // The timeout may be wrapped in an IOException. The mapped error quotes the URL and the
        // socket timeout from the request's HttpTimeouts config, and it keeps the passed exception
        // as its cause.
        Throwable mapped = (Throwable) run(new RequestData("http://h/a", caps), 14, cause);
        assertTrue(mapped instanceof SocketTimeoutError);
        assertEquals("Socket timeout has expired [url=http://h/a, socket_timeout=500] ms", mapped.getMessage());
        assertSame(cause, mapped.getCause());
        // Without a timeout config for the request, the message says unknown.
        Throwable unknown = (Throwable) run(new RequestData("u", new HashMap<>()), 14, new SocketTimeoutException());
        assertEquals("Socket timeout has expired [url=u, socket_timeout=unknown] ms", unknown.getMessage());
        IOException other = new IOException("x");
        // Other exceptions come back unchanged, and null stays null.
        assertSame(other, run(new RequestData("u", caps), 14, other));
        assertNull(run(new RequestData("u", caps), 14, null));
    }

    @Test
    public void tag26KeepsOnlyMatchingCopies() {
        IOException cause = new IOException("boom");
        ItemClickCallback same = e -> new IllegalStateException(((Throwable) e).getMessage());
        // Tag 26 keeps the copy the callback builds only when its message equals the cause's
        // message or the cause's toString.
        assertEquals("boom", ((Throwable) run(same, 26, cause)).getMessage());
        ItemClickCallback asText = e -> new IllegalStateException(e.toString());
        assertEquals(cause.toString(), ((Throwable) run(asText, 26, cause)).getMessage());
        assertNull(run((ItemClickCallback) e -> new IllegalStateException("other"), 26, cause));
        // A copy with another message, or a callback that throws, gives null.
        assertNull(run((ItemClickCallback) e -> { throw new RuntimeException(); }, 26, cause));
    }

    @Test
    public void completionTagsReleaseTheirTargets() throws Exception {
        FileStore store = new FileStore(new File("lib-store.txt"));
        String path = store.file().getAbsolutePath();
        // Creating a FileStore registers its absolute path in ACTIVE_FILES.
        assertTrue(FileStore.ACTIVE_FILES.contains(path));
        RuntimeException failure = new RuntimeException("f");
        // Tag 5 with a failure posts a FailedState carrying it and removes the path from
        // ACTIVE_FILES.
        run(store, 5, failure);
        assertSame(failure, ((FailedState) store.updates.poll()).cause);
        assertFalse(FileStore.ACTIVE_FILES.contains(path));

        CompletableJob job = JobKt.Job(null);
        // Tag 11 leaves the client's job running on null and cancels it on a failure; both clients
        // share this one job.
        run(new Client(new ClientConfig(), job), 11, null);
        assertTrue(job.isActive());
        run(new Client(new ClientConfig(), job), 11, failure);
        assertTrue(job.isCancelled());

        // Tag 19 closes a ktor channel; a failure cancels it.
        ByteChannel channel = new ByteChannel(false);
        run(channel, 19, failure);
        assertTrue(channel.isClosedForWrite());

        // Tag 20 resumes a suspended coroutine, which throws the failure on to its completion.
        List<Object> results = new ArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        Continuation[] suspended = new Continuation[1];
        // The coroutine suspends at once and hands out its continuation, so tag 20 has something
        // suspended to resume.
        ContinuationKt.startCoroutine((Function1<Continuation<? super Object>, Object>) c -> {
            suspended[0] = c;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, completion);
        // With null, nothing reaches the completion.
        run(new BlockingAdapter(suspended[0]), 20, null);
        assertTrue(results.isEmpty());
        run(new BlockingAdapter(suspended[0]), 20, failure);
        // The failure reaches the completion wrapped as a kotlin.Result.Failure.
        assertSame(failure, ((kotlin.Result.Failure) results.get(0)).exception);
        dispatch.ResumableContinuation resumable = new dispatch.ResumableContinuation() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { results.add(result); }
        };
        // Tag 25 resumes the continuation with UnitValue.INSTANCE, which lands after the failure
        // already in results.
        run(resumable, 25, null);
        assertSame(UnitValue.INSTANCE, results.get(1));
    }

    @Test
    public void tag7SettlesTheFuture() {
        ResultFuture pending = new ResultFuture();
        try {
            // Tag 7 with null requires the future to be done already, so a pending one throws
            // IllegalArgumentException.
            run(new FutureHolder(pending), 7, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        ResultFuture cancelled = new ResultFuture();
        // A CancellationException cancels the future rather than failing it.
        run(new FutureHolder(cancelled), 7, new CancellationException());
        assertTrue(cancelled.isCancelled());
        IOException root = new IOException();
        ResultFuture failed = new ResultFuture();
        // Any other exception fails the future with that exception's cause, so get reports root
        // rather than the RuntimeException.
        run(new FutureHolder(failed), 7, new RuntimeException(root));
        try {
            failed.get();
            fail();
        } catch (Exception e) {
            assertSame(root, e.getCause());
        }
        ResultFuture done = new ResultFuture();
        done.complete("v");
        // A future already completed with a value accepts null without throwing.
        run(new FutureHolder(done), 7, null);
    }

    @Test
    public void defaultTagDescribesPolymorphicValue() {
        // Tag 1 is the builder block here. It adds a type element described as a String and a
        // contextual value element named after Foo, and the built descriptor carries no
        // annotations.
        SerialDescriptor poly = KotlinSupport.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE,
                new Descriptor[0], new SwitchCallback(new PolymorphicSerial(new ClassReference(Foo.class)), 1)).descriptor;
        assertEquals("type", poly.getElementName(0));
        assertEquals("kotlin.String", poly.getElementDescriptor(0).getSerialName());
        assertEquals("value", poly.getElementName(1));
        SerialDescriptor value = poly.getElementDescriptor(1);
        assertEquals("kotlinx.serialization.Polymorphic<Foo>", value.getSerialName());
        assertSame(SerialKind.CONTEXTUAL.INSTANCE, value.getKind());
        assertSame(EmptyList.INSTANCE, poly.getAnnotations());
    }

    @Test(expected = NullPointerException.class)
    public void tag3Throws() {
        // Tag 3 dereferences its target, so a null target throws.
        run(null, 3, "x");
    }
}
