package notebook.serializers;

import mobile.core.model.notebook.NotebookDomainEntity;

/**
 * Single-method contract exposing a number as a string: the Java side of NotebookDomainEntity,
 * so the notebook entities that implement it are notebook domain entities.
 */
public interface NumberProvider extends NotebookDomainEntity {
    String getNumber();
}
