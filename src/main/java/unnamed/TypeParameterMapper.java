/*
 * Callback that maps a TypeRefiner to a type for the enclosing resolver's classifier, or to the
 * resolver's default type when no classifier is found.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

public class TypeParameterMapper implements Callback2 {
    public final LazyTypeResolver$1 source;

    public TypeParameterMapper(LazyTypeResolver$1 resolver) {
        this.source = resolver;
    }

    // Resolves the classifier with the given refiner and builds the matching type.
    @Override
    public Object invoke(Object object) {
        TypeRefiner request = (TypeRefiner) object;
        Classifier classifier = request.refineClassifier(this.source.this$0);
        if (classifier == null) {
            return (ResolvedType) this.source.this$0.defaultTypeProvider.invoke();
        }
        // A type alias gets projections of its own parameters. A class classifier gets a type
        // built from its refined constructor and member scope, with this callback passed along.
        // Any other classifier gets its default type.
        return classifier instanceof TypeAliasClassifier ? KotlinTypeFactory.襵襵矘欚欚襵矘矘矘纒聰((TypeAliasClassifier) classifier, TypeBuilders.toProjections(classifier.typeConstructor().getParameters())) : classifier instanceof ClassClassifier ? TypeBuilders.createType(classifier.typeConstructor().refine(request), ((ClassClassifier) classifier).memberScope(request), this) : classifier.defaultType();
    }
}
