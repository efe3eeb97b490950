/*
 * A generic interface with no methods to implement.
 */
package com.calverex.smart.sdk.api

interface IThingDataCallback<T>
