// Stand-in for the device's GPU (the renderer is not rebuilt): a Robolectric shadow of GLES20 that
// answers what libGDX reads back; Robolectric makes every other GLES20 call a no-op.
package stubs.gl;

import android.opengl.GLES20;

import java.nio.IntBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES20.class)
public class ShadowGLES20 {
    private static int lastId;

    @Implementation
    protected static String glGetString(int name) {
        // Any name other than GL_VERSION gives "" here, unlike a real driver, which also names the
        // vendor, renderer and extensions.
        return name == GLES20.GL_VERSION ? "OpenGL ES 2.0" : "";
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        params.put(0, pname == GLES20.GL_COMPILE_STATUS ? 1 : 0);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        params.put(0, pname == GLES20.GL_LINK_STATUS ? 1 : 0);
    }

    @Implementation
    protected static synchronized int glCreateShader(int type) {
        return ++lastId;
    }

    @Implementation
    protected static synchronized int glCreateProgram() {
        return ++lastId;
    }

    @Implementation
    protected static synchronized void glGenBuffers(int n, int[] buffers, int offset) {
        for (int i = 0; i < n; i++) buffers[offset + i] = ++lastId;
    }

    @Implementation
    protected static synchronized void glGenTextures(int n, int[] textures, int offset) {
        for (int i = 0; i < n; i++) textures[offset + i] = ++lastId;
    }

    @Implementation
    protected static synchronized int glGetUniformLocation(int program, String name) {
        return ++lastId;
    }

    @Implementation
    protected static synchronized int glGetAttribLocation(int program, String name) {
        return ++lastId;
    }

    @Implementation
    protected static void glGetIntegerv(int pname, IntBuffer params) {
        // Every pname gets 4096 here, unlike real GLES20, which writes the value asked for.
        params.put(0, 4096);
    }
}
