package lambdas;

import kotlin.jvm.functions.Function0;

/** The search field's submit action: a type only, the search entry is handed none (Enter and 搜索 run onSearch). */
public abstract class SelectLambda implements Function0 {
}
