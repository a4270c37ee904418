/*
 * Adds a lookup of the family income code against an injected set of known ids, plus date-range
 * checks on the head's birth date and the residence start date. Each check runs after the matching
 * generated base check.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.familiarowtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FamiliaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V220FamiliaRowTransportValidator extends V220FamiliaRowTransportBaseValidator {

    /**
     * Holds the known income ids. It must be set through setRendaFamiliarHashList before
     * validateRendaFamiliar sees a non-null income, since the set is dereferenced there.
     */
    private Set<Long> rendaFamiliarHashList;

    @Override
    protected void validateRendaFamiliar(final V220FamiliaRowTransport familia) throws T10ErrorException {
        super.validateRendaFamiliar(familia);

        Long rendaFamiliarId = familia.getRendaFamiliar();
        // A null income is skipped here, so a missing value is left to the base check. For
        // example, an income of 99 that is not in the set throws, using the alias from the
        // generated metadata.
        if (rendaFamiliarId != null) {
            if (!rendaFamiliarHashList.contains(rendaFamiliarId)) {
                throw new T10InvalidFieldValueException(MV220FamiliaRowTransport.meta.rendaFamiliar.getAlias(),
                        "Código da renda familiar desconhecido: " + rendaFamiliarId);
            }
        }
    }

    @Override
    protected void validateDataNascimentoResponsavel(final V220FamiliaRowTransport form) throws T10ErrorException {
        super.validateDataNascimentoResponsavel(form);
        // Runs only if the base check did not throw. The date is passed as is, even when null.
        FieldValidator.checkDateRange("DataNascimentoResponsavel", form.getDataNascimentoResponsavel());
    }

    @Override
    protected void validateResideDesde(V220FamiliaRowTransport form) throws T10ErrorException {
        super.validateResideDesde(form);
        FieldValidator.checkDateRange("ResideDesde", form.getResideDesde());
    }

    public Set<Long> getRendaFamiliarHashList() {
        return rendaFamiliarHashList;
    }

    public void setRendaFamiliarHashList(final Set<Long> rendaFamiliarHashList) {
        this.rendaFamiliarHashList = rendaFamiliarHashList;
    }

}
