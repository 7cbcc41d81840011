// Stand-in for Expo's Record: a type whose fields JavaScript fills.
package expo.modules.kotlin.records

interface Record
