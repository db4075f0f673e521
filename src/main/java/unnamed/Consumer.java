package unnamed;

import java.util.EventListener;

public interface Consumer extends EventListener {

    void accept(Object param);
}
