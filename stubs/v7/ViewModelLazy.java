// Stand-in for AndroidX ViewModelLazy under its named form (same as the db package's b_2).
package v7;

import kotlin.reflect.KClass;

public class ViewModelLazy extends com.apps.diary.notepad.notebook.privatenotes.color.note.db.b_2 {
    public ViewModelLazy(KClass modelClass, D8.a_2 storeProducer, D8.a_2 factoryProducer, D8.a_2 extrasProducer) {
        super(modelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
