// Stand-in for the device's EGL (the renderer is not rebuilt): it replaces the platform's
// EGLContext, whose EGL is native, with a plain EGL10 that reports one config with 8 bits a colour.
package javax.microedition.khronos.egl;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL10 EGL_INSTANCE = new EGL10() {
        public EGLDisplay eglGetDisplay(Object nativeDisplay) {
            return new EGLDisplay() {
            };
        }

        public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
            return true;
        }

        public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
            if (configs != null && configSize > 0) configs[0] = new EGLConfig() {
            };
            numConfig[0] = 1;
            return true;
        }

        public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
            // Every attribute reads 8, depth, stencil and samples included, unlike a real config.
            value[0] = 8;
            return true;
        }

        public boolean eglTerminate(EGLDisplay display) {
            return true;
        }

        public EGLContext eglGetCurrentContext() {
            return null;
        }
    };

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
