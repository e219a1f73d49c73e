package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands in for androidx.lifecycle's @OnLifecycleEvent, the annotation ClassesInfoCache looks for. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventCallback {
}
