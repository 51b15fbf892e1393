/*
 * String newtypes for the resource names and account ids in request fields.
 */
package zio.aws.appmesh.model

import zio.prelude.Newtype

package object primitives {
  object ResourceName extends Newtype[String]
  type ResourceName = ResourceName.Type
  object AccountId extends Newtype[String]
  type AccountId = AccountId.Type
}
