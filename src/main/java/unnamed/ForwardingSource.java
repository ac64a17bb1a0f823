/*
 * Passes every Source call straight to the wrapped source. A subclass overrides only the calls it
 * needs to change, such as read, and inherits plain forwarding for the rest.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {

    private final Source delegate;

    public ForwardingSource(Source delegate) {
        // A null delegate throws NullPointerException here at construction rather than on the
        // first read.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Deprecated
    public final Source _deprecated_delegate() {
        return delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    public final Source delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // sink is null-checked before forwarding, so a null sink fails here even if the delegate
        // would not touch it.
        sink.getClass();
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // Prints the runtime subclass name, so wrappers nest visibly, for example
        // Outer(Inner(source)).
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
