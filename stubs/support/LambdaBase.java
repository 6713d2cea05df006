// Stand-in: kotlin.jvm.internal.FunctionBase (the common type of lambdas and function references) under a half-renamed name.
package support;

public interface LambdaBase extends kotlin.jvm.internal.FunctionBase {
}
