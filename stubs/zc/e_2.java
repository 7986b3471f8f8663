// Stand-in for a renamed Kotlin function interface: kotlin.jvm.functions.Function2.
package zc;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
