/*
 * Packs many unrelated one-argument callbacks into one class: tag chooses the behavior and target
 * holds the object that behavior acts on. invoke is the entry point; it runs small cases inline
 * and sends completion tags to handleCompletion, tags 14 and 26 to mapException, and tags 8 and 9
 * to checkLocationSettings. Each tag expects a specific target type, and a mismatch fails with
 * ClassCastException at the cast. Side-effect cases return UnitValue.INSTANCE, while the others
 * return what their case computes.
 */
package app.snapshot;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import attributes.AttributeName;
import attributes.AttributeStore;

import callbacks.ItemClickCallback;

import client.AttributesFactory;
import client.Client;
import client.ClientConfig;

import collections.BaseCollection;
import collections.BaseMap;
import collections.CollectionUtils;
import collections.EmptyList;

import compat.ContextHelper;

import connection.Connection;
import connection.ConnectionImpl;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PlacesNavigationActivity;
import com.rms.gps.maps.gpsroutefind.tracklocation.nearplaces.directions.compass.navigation.maps.tracker.here.PureNavigationActivity;

import descriptors.ContextualKind;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.EmptyBuilder;

import dispatch.Disposable;
import dispatch.JobHandle;
import dispatch.ResumableContinuation;

import encoding.ByteText;

import errors.SocketTimeoutError;

import extensions.TextRanges;

import functions.ClassReference;
import functions.LambdaBase;

import futures.ResultFuture;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.jvm.javaio.BlockingAdapter;

import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import location.LocationClient;
import location.LocationSettingsResult;

import navigation.PlacesLocationCallback;
import app.navigation.PlacesNavigationLocationCallback;

import plugins.ClientPlugin;
import plugins.PluginKeys;
import plugins.ResponseValidator;
import plugins.TimeoutConfig;
import plugins.ValidatorConfig;

import ranges.IndexRange;

import request.RequestData;

import resources.Resource;

import results.Failure;
import results.UnitValue;

import runtime.KotlinIntrinsics;

import serial.StringSerial;

import serializers.PolymorphicSerial;

import storage.FailedState;
import storage.FileStore;

import support.KotlinSupport;

import ui.TaggedRunnable;

import util.Checks;
import util.PermissionStatus;

import views.ViewLookup;

import work.FutureHolder;

/**
 * One instance stands for one callback; the pair of tag and target is fixed at construction and
 * never changes.
 */
public final class SwitchCallback extends LambdaBase implements ItemClickCallback {

    public final int tag;
    /**
     * Its type depends on tag: a list, a store, a client, an activity, a builder, a map and so on.
     */
    public final Object target;

    public SwitchCallback(Object target, int datType) {
        super(1);
        this.tag = datType;
        this.target = target;
    }

    /**
     * For tag 14 the result is the original cause, or a SocketTimeoutError wrapping it when the
     * innermost cause is a SocketTimeoutException; a null cause gives null. Any other tag treats
     * target as a factory that recreates the exception.
     */
    public final Throwable mapException(Throwable cause) {
        Object result = null;
        switch (tag) {
            case 14:
                if (cause != null) {
                    // Walk down to the innermost cause
                    Throwable root;
                    // For A caused by B caused by C the loop stops at C, the first throwable with
                    // no cause.
                    for (root = cause; (root != null ? root.getCause() : null) != null; root = root.getCause()) {}
                    result = root;
                }
                if (result instanceof SocketTimeoutException) {
                    RequestData requestData = (RequestData) target;
                    KotlinIntrinsics.checkNotNullParameter(requestData, "request");
                    StringBuilder builder = new StringBuilder("Socket timeout has expired [url=").append(requestData.url)
                            .append(", socket_timeout=");
                    TimeoutConfig config = (TimeoutConfig) requestData.timeoutCapability();
                    Object socketTimeout;
                    // A missing timeout config or socket timeout prints as "unknown"; with url u
                    // and 10000 the message reads "Socket timeout has expired [url=u,
                    // socket_timeout=10000] ms".
                    if (config == null || (socketTimeout = config.socketTimeout) == null) {
                        socketTimeout = "unknown";
                    }
                    String message = builder.append(socketTimeout).append("] ms").toString();
                    // The new error wraps the outer cause, not the innermost one, so the whole
                    // chain stays attached.
                    cause = new SocketTimeoutError(message, cause);
                }
                return cause;
            default:
                {
                    // Recreates the exception and keeps the copy only when its message matches
                    ItemClickCallback factory = (ItemClickCallback) target;
                    Object mapped;
                    try {
                        // The copy is kept when its message equals the cause's message or the
                        // cause's toString; cause "x" with copy "x" returns the copy, while copy
                        // "y" returns null.
                        Throwable copy = (Throwable) factory.invoke(cause);
                        mapped = copy;
                        if (!KotlinIntrinsics.areEqual(cause.getMessage(), copy.getMessage())
                                && !KotlinIntrinsics.areEqual(copy.getMessage(), cause.toString())) {
                            mapped = null;
                        }
                    } catch (Throwable failure) {
                        // Any throwable inside the try, such as a NullPointerException from a null
                        // copy or null cause, becomes the createFailure value; when that is a
                        // Failure the method returns result, which is still null in this branch.
                        mapped = KotlinSupport.createFailure(failure);
                    }
                    return (Throwable) (!(mapped instanceof Failure) ? mapped : result);
                }
        }
    }

    /**
     * Reacts to a task ending with e null or the error that ended it; only tags 5, 7, 11 and 20
     * test whether e is null, and tag 19 passes it on.
     */
    public final void handleCompletion(Throwable e) {
        switch (tag) {
            case 5:
                {
                    // The failure is posted to the store's updates before the path is released.
                    if (e != null) {
                        ((FileStore) target).updates.offer(new FailedState(e));
                    }
                    Object lock = FileStore.LOCK;
                    FileStore store = (FileStore) target;
                    // The path is removed under FileStore.LOCK whether or not e is set, so the
                    // file no longer counts as active.
                    synchronized (lock) {
                        FileStore.ACTIVE_FILES.remove(store.file().getAbsolutePath());
                    }
                    return;
                }
            case 7:
                {
                    Object holder = target;
                    if (e == null) {
                        // With no error the future must already be done; otherwise
                        // IllegalArgumentException with "Failed requirement." is thrown.
                        if (!((FutureHolder) holder).future.isDone()) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                    } else {
                        boolean cancelled = e instanceof CancellationException;
                        FutureHolder futureHolder = (FutureHolder) holder;
                        // A cancellation cancels the future; other errors fail it with their cause
                        // when present, so a wrapper around an IOException fails it with the
                        // IOException.
                        if (cancelled) {
                            futureHolder.future.cancel(true);
                        } else {
                            ResultFuture future = futureHolder.future;
                            Throwable cause = e.getCause();
                            future.setException(cause != null ? cause : e);
                        }
                    }
                    return;
                }
            case 11:
                if (e != null) {
                    // Only an error cancels the client's job.
                    KotlinSupport.cancel(((Client) target).clientJob, null);
                }
                return;
            case 13:
                ((ConnectionImpl) (Connection) target).close();
                return;
            case 16:
                ((Disposable) target).dispose();
                return;
            case 17:
                ((JobHandle) target).finish(null);
                return;
            case 19:
                {
                    // The channel is closed with e as its cause, so a null e closes it without
                    // one.
                    ByteWriteChannelOperationsKt.close((ByteChannel) target, e);
                    return;
                }
            // Only a failure resumes end. A null e does nothing.
            case 20:
                if (e != null) {
                    ((BlockingAdapter) target).end.resumeWith(KotlinSupport.createFailure(e));
                }
                return;
            case 25:
                ((ResumableContinuation) target).resumeWith(UnitValue.INSTANCE);
                return;
            case 27:
                ((Resource) target).release();
                return;
            // Tag 28 and any other tag not listed cancel target as a CancellationTokenSource.
            default:
                ((CancellationTokenSource) target).cancel();
                return;
        }
    }

    /**
     * Tag 8 serves one activity type and every other tag the second; both branches run the same
     * steps.
     */
    public final void checkLocationSettings() {
        switch (tag) {
            case 8:
                {
                    // On API 23 and above the helper status is checked first; a nonzero status
                    // requests fine location, logs and stops here.
                    if (Build.VERSION.SDK_INT >= 23) {
                        PlacesActivity activity = (PlacesActivity) target;
                        if (PermissionStatus.ofPlaces(activity) != 0) {
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                            activity.permissionLauncher.launch(permissions);
                            Log.d("Home",
                                    "checkLocationSettings: location settings satisfied but permission not available");
                            return;
                        }
                    }
                    PlacesActivity activity = (PlacesActivity) target;
                    activity.getClass();
                    // checkSelfPermission returns 0 only when granted, so a request is made only
                    // when neither fine nor coarse location is granted; otherwise updates start
                    // with the activity's request and callback, delivered on the main looper.
                    if (ContextHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && ContextHelper.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                        activity.permissionLauncher.launch(permissions);
                    } else {
                        LocationClient client = (LocationClient) activity.locationClient.getValue();
                        PlacesLocationCallback callback = (PlacesLocationCallback) activity.locationCallback.getValue();
                        Looper mainLooper = Looper.getMainLooper();
                        client.requestLocationUpdates(activity.locationRequest, callback, mainLooper);
                    }
                    return;
                }
            default:
                {
                    // Same steps as tag 8, for the navigation activity and its own callback type.
                    if (Build.VERSION.SDK_INT >= 23) {
                        PlacesNavigationActivity activity = (PlacesNavigationActivity) target;
                        if (PermissionStatus.ofNavigation(activity) != 0) {
                            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                            activity.permissionLauncher.launch(permissions);
                            Log.d("Home",
                                    "checkLocationSettings: location settings satisfied but permission not available");
                            return;
                        }
                    }
                    PlacesNavigationActivity activity = (PlacesNavigationActivity) target;
                    activity.getClass();
                    if (ContextHelper.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != 0
                            && ContextHelper.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
                        activity.permissionLauncher.launch(permissions);
                    } else {
                        LocationClient client = (LocationClient) activity.locationClient.getValue();
                        PlacesNavigationLocationCallback callback =
                                (PlacesNavigationLocationCallback) activity.locationCallback.getValue();
                        Looper mainLooper = Looper.getMainLooper();
                        client.requestLocationUpdates(activity.locationRequest, callback, mainLooper);
                    }
                    return;
                }
        }
    }

    /**
     * Dispatches on tag; the value's expected type depends on the tag as well, and a wrong type
     * fails at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0:
                {
                    KotlinIntrinsics.checkNotNullParameter(value, "state");
                    // Forwards the state to every listener in target in index order; the size is
                    // read once, so listeners appended during the loop are not called.
                    List listeners = (List) target;
                    int size = listeners.size();
                    for (int index = 0; index < size; index++) {
                        ((ItemClickCallback) listeners.get(index)).invoke(value);
                    }
                    return unit;
                }
            case 3:
                Checks.ensure(value);
                KotlinIntrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 5:
                // Completion tags pass the value straight to handleCompletion, so it must be a
                // Throwable or null.
                handleCompletion((Throwable) value);
                return unit;
            case 6:
                {
                    Map.Entry entry = (Map.Entry) value;
                    KotlinIntrinsics.checkNotNullParameter(entry, "entry");
                    // target's views are combined through CollectionUtils.plus with the views
                    // ViewLookup collects from the entry's View, and that result is returned.
                    Iterable views = (Iterable) (Collection) target;
                    View view = (View) entry.getValue();
                    return CollectionUtils.plus(views, ViewLookup.collect(view));
                }
            case 7:
                handleCompletion((Throwable) value);
                return unit;
            case 8:
                {
                    // The settings response is ignored; only the permission and update steps run.
                    LocationSettingsResult response = (LocationSettingsResult) value;
                    checkLocationSettings();
                    return unit;
                }
            case 9:
                {
                    LocationSettingsResult response = (LocationSettingsResult) value;
                    checkLocationSettings();
                    return unit;
                }
            case 10:
                {
                    // The places list is handed to the UI thread in a tag-25 runnable;
                    // runOnUiThread runs it at once when already on that thread and posts it
                    // otherwise.
                    List places = (List) value;
                    KotlinIntrinsics.checkNotNullParameter(places, "it");
                    Activity activity = (PureNavigationActivity) target;
                    activity.runOnUiThread(new TaggedRunnable(25, places, activity));
                    return unit;
                }
            case 11:
                handleCompletion((Throwable) value);
                return unit;
            case 12:
                {
                    Client httpClient = (Client) value;
                    KotlinIntrinsics.checkNotNullParameter(httpClient, "scope");
                    AttributeName registryKey = PluginKeys.PLUGIN_REGISTRY;
                    AttributesFactory factory = AttributesFactory.INSTANCE;
                    // The plugin registry is fetched, or created, in the client's attributes
                    // first.
                    AttributeStore registry = (AttributeStore) httpClient.attributes.getOrCreate(registryKey, factory);
                    LinkedHashMap configs = httpClient.config.pluginConfigs;
                    ClientPlugin plugin = (ClientPlugin) target;
                    // The plugin's configuration must already be in pluginConfigs under its key,
                    // or checkNotNull fails.
                    Object config = configs.get(plugin.getKey());
                    KotlinIntrinsics.checkNotNull(config);
                    Object instance = plugin.prepare((ItemClickCallback) config);
                    // The instance is installed on the client before it is put in the registry
                    // under the same key.
                    plugin.install(instance, httpClient);
                    registry.put(plugin.getKey(), instance);
                    return unit;
                }
            case 13:
                handleCompletion((Throwable) value);
                return unit;
            case 14:
                // Tags 14 and 26 return the mapped throwable instead of UnitValue.
                return mapException((Throwable) value);
            case 15:
                {
                    ValidatorConfig config = (ValidatorConfig) value;
                    KotlinIntrinsics.checkNotNullParameter(config, "$this$HttpResponseValidator");
                    // Copies the client's validate flag and appends one new ResponseValidator to
                    // the list.
                    config.validate = ((ClientConfig) target).validate;
                    ResponseValidator validator = new ResponseValidator(2, null);
                    config.validators.add(validator);
                    return unit;
                }
            case 16:
                handleCompletion((Throwable) value);
                return unit;
            case 17:
                handleCompletion((Throwable) value);
                return unit;
            case 18:
                {
                    // byteValue keeps the low 8 bits, so 300 is formatted as 44 and 255 as -1.
                    byte byteValue = ((Number) value).byteValue();
                    ((StringBuilder) target).append(ByteText.format(byteValue));
                    return unit;
                }
            case 19:
                handleCompletion((Throwable) value);
                return unit;
            case 20:
                handleCompletion((Throwable) value);
                return unit;
            case 21:
                // Comparing by identity with target prints "(this Collection)" for the collection
                // itself, so a collection holding itself does not print its own text.
                return value == (BaseCollection) target ? "(this Collection)" : String.valueOf(value);
            case 22:
                {
                    Map.Entry entry = (Map.Entry) value;
                    KotlinIntrinsics.checkNotNullParameter(entry, "it");
                    BaseMap map = (BaseMap) target;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Builds "key=value", putting "(this Map)" in place of a key or value
                    // identical to target; key "a" with value 1 gives "a=1".
                    StringBuilder prefix = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object entryValue = entry.getValue();
                    return prefix.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
                }
            case 23:
                Checks.ensure(value);
                KotlinIntrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 24:
                {
                    IndexRange range = (IndexRange) value;
                    KotlinIntrinsics.checkNotNullParameter(range, "it");
                    // Returns the part of target's text covered by the range.
                    return TextRanges.slice((CharSequence) target, range);
                }
            case 25:
                handleCompletion((Throwable) value);
                return unit;
            case 26:
                return mapException((Throwable) value);
            case 27:
                handleCompletion((Throwable) value);
                return unit;
            case 28:
                handleCompletion((Throwable) value);
                return unit;
            default:
                {
                    // Describes a polymorphic value as two elements, "type" with the string
                    // descriptor and "value" with a contextual descriptor named after the base
                    // class, such as "kotlinx.serialization.Polymorphic<Shape>" when typeName
                    // returns Shape.
                    DescriptorBuilder builder = (DescriptorBuilder) value;
                    KotlinIntrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    DescriptorBuilder.element(builder, "type", StringSerial.DESCRIPTOR);
                    PolymorphicSerial serializer = (PolymorphicSerial) target;
                    DescriptorBuilder.element(builder, "value",
                            KotlinSupport.buildDescriptor(
                                    "kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.baseClass).typeName() + ">",
                                    ContextualKind.INSTANCE, new Descriptor[0], EmptyBuilder.INSTANCE));
                    EmptyList annotations = serializer.annotations;
                    KotlinIntrinsics.checkNotNullParameter(annotations, "<set-?>");
                    // Copies the serializer's annotations onto the descriptor builder after both
                    // elements are added.
                    builder.annotations = annotations;
                    return unit;
                }
        }
    }
}
