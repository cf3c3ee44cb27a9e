package mobile.banking.rest.service;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style API in Java form: each method takes a Kotlin Continuation last and returns Object,
 * either the result or the coroutine suspension marker.
 */
public interface CoroutineApi {
    Object fetchByCode(int i, Continuation<? super Integer> continuation);

    Object postForm(String str, Continuation continuation);

    Object postJson(String str, Continuation continuation);

    Object postList(List list, Continuation continuation);
}
