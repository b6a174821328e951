// Stand-in for AndroidX's ViewModelProvider.Factory (names: ModelFactory): each create form falls back to
// the next simpler one; the simplest is unsupported unless a factory overrides one of them.
package unnamed;

public interface ModelFactory {
    default ViewModelLike createFor(kotlin.reflect.KClass modelClass, ExtrasSnapshot extras) {
        return createWithExtras(ClassRefs.javaClassOf(modelClass), extras);
    }

    default ViewModelLike createWithExtras(Class modelClass, ExtrasSnapshot extras) {
        return createPlain(modelClass);
    }

    default ViewModelLike createPlain(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires CreationExtras to be passed into create.");
    }
}
