package flow

/** The collector of a flow. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
