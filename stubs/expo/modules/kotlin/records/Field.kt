// Stand-in for Expo's Field: marks a Record property that JavaScript fills.
package expo.modules.kotlin.records

annotation class Field
