// Stand-in for a renamed Kotlin function interface: kotlin.jvm.functions.Function0.
package zc;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
