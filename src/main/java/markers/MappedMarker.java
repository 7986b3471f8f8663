package markers;

/** Marks a Java collection as read-only for Kotlin. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
