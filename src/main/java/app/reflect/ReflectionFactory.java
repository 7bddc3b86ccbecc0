package app.reflect;

/**
 * kotlin.jvm.internal.ReflectionFactory under the name app.reflect.Reflection holds; hands on to it.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    /**
     * The lambda's function interface with its type arguments, as kotlin.jvm.internal.ReflectionFactory renders it.
     */
    public static String renderLambdaToString(Arity lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }
}
