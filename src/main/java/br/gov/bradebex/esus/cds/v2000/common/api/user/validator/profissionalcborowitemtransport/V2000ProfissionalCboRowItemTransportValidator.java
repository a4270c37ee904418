/*
 * Adds a step to the inherited checks of a professional row item: the CBO 2002 code is looked up
 * in a set of known codes, which must be set before validation runs.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V2000ProfissionalCboRowItemTransportValidator
                extends V2000ProfissionalCboRowItemTransportBaseValidator {

        /**
         * Known CBO codes. If the set was never given, the first non-blank code makes contains
         * throw NullPointerException.
         */
        private Set<String> cboHashList;

        @Override
        protected void validateCodigoCbo2002(final V2000ProfissionalCboRowItemTransport form)
                        throws T10ErrorException {

                super.validateCodigoCbo2002(form);

                String codigoCbo2002 = form.getCodigoCbo2002();
                // A null, empty or whitespace-only code skips the lookup and passes. A filled code
                // must equal a set entry exactly, so surrounding spaces make it fail.
                if (StringUtils.isNotBlank(codigoCbo2002)
                                && !this.cboHashList.contains(codigoCbo2002)) {
                        throw new T10InvalidFieldValueException(
                                        getCodigoCbo2002Constant(),
                                        "C\u00F3digo CBO desconhecido: " + codigoCbo2002);
                }
        }

        public Set<String> getCboHashList() {
                return this.cboHashList;
        }

        public void setCboHashList(final Set<String> cboHashList) {
                this.cboHashList = cboHashList;
        }

}
