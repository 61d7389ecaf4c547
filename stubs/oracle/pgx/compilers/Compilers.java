// Stand-in for the graph server's compiler helpers.
package oracle.pgx.compilers;

import oracle.pgx.api.CompileException;

public final class Compilers {
    public interface Task<T> {
        T run() throws CompileException;
    }

    public static void initCompiler(AbstractCompiler<?> compiler) throws CompileException {
        compiler.initCompiler();
    }

    public static <T> T compile(Task<T> task) throws CompileException {
        return task.run();
    }
}
