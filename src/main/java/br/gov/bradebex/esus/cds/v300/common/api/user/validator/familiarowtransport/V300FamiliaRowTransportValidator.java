/*
 * Extends the base family-row validator so that a family income code, when present, must belong to
 * a set of known codes supplied from outside through the setter. The base check always runs first.
 * Only afterwards is the code looked up, and an unknown one raises an invalid-field exception
 * keyed by the field's metadata alias.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.familiarowtransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V300FamiliaRowTransportValidator extends V300FamiliaRowTransportBaseValidator {

    private Set<Long> rendaFamiliarHashList;

    @Override
    protected void validateRendaFamiliar(final V300FamiliaRowTransport familia) throws T10ErrorException {
        super.validateRendaFamiliar(familia);

        // Validação do código da renda familiar
        final Long rendaFamiliarId = familia.getRendaFamiliar();

        // A null income code passes untouched. The set must be assigned before this runs, since it
        // is read without a null check.
        if (rendaFamiliarId != null && !rendaFamiliarHashList.contains(rendaFamiliarId)) {
            throw new T10InvalidFieldValueException(MV300FamiliaRowTransport.meta.rendaFamiliar.getAlias(),
                    "C\u00f3digo da renda familiar desconhecido: " + rendaFamiliarId);
        }
    }

    public Set<Long> getRendaFamiliarHashList() {
        return rendaFamiliarHashList;
    }

    public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
        this.rendaFamiliarHashList = rendaFamiliarHashList;
    }

}
