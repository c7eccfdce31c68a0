package app.reflect

import app.lambda.ValueProducer

interface PropertyHolder<V> : ValueProducer<V>, ReadableValue<V> {

    /**
     * V may be a nullable type, so the result can be null.
     */
    fun get(): V

    fun reset()
}
