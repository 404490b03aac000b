package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of DataStore's data flow that RetryingContinuation resumes: a plain
 * {@link FlowCollector}.
 */
public interface DataStoreFlowCollector extends FlowCollector<Object> {
}
