/*
 * Metamodel for one procedure-attendance record, the element type of the atendProcedimentos list
 * in MV630FichaProcedimentoMasterTransport. It exposes the citizen, timing and procedure
 * properties as typed fields. The measurements are a nested metamodel, created only on first use
 * and then reused.
 */
package br.gov.bradebex.esus.cds.v630.dto.procedimento;

import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

@SuppressWarnings({ "unused", "rawtypes" })
public class MV630FichaProcedimentoChildTransport extends MetaBean<V630FichaProcedimentoChildTransport> {

	// Root instance with no parent, built once when the class loads.
	public static final MV630FichaProcedimentoChildTransport meta = new MV630FichaProcedimentoChildTransport();

	public MV630FichaProcedimentoChildTransport() {
		super(V630FichaProcedimentoChildTransport.class);
	}

	public MV630FichaProcedimentoChildTransport(MetaBean<?> parent) {
		super(parent, V630FichaProcedimentoChildTransport.class);
	}

	public MV630FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V630FichaProcedimentoChildTransport.class, alias);
	}

	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");

	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");

	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");

	public final MetaField<Long> turno = createField(Long.class, "turno");

	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");

	// Built with createList and no class argument, unlike the createField calls, so the String
	// element type comes only from the generic declaration.
	public final MetaList<String> procedimentos = createList("procedimentos");

	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");

	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

	// Builds the measurements metamodel on the first call, with this record as parent and
	// "medicoes" as alias, and caches it in the private field below so later calls return the same
	// object.
	public MMedicoesTransport medicoes() {
		if (this.medicoes == null) this.medicoes = new MMedicoesTransport(this, "medicoes");
		return this.medicoes;
	}

	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	private MMedicoesTransport medicoes;
}
