/*
 * Adds no rules of its own: it only exposes a static factory over a protected constructor, so
 * instances come from newInstance and every check is inherited from the base validator.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300InstituicaoPermanenciaTransportBaseValidator;

public class V300InstituicaoPermanenciaTransportValidator extends V300InstituicaoPermanenciaTransportBaseValidator
{
    public static V300InstituicaoPermanenciaTransportValidator newInstance()
    {
        return new V300InstituicaoPermanenciaTransportValidator();
    }

    protected V300InstituicaoPermanenciaTransportValidator()
    {
        super();
    }
}
