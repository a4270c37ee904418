/*
 * Name-based metamodel of FichaProcedimentoChildTransport. Each public handle pairs a property
 * name string with its type, and the static meta instance serves as the root. The constructors
 * that take a parent and alias let it sit under another metamodel, which is how medicoes() builds
 * its nested handle.
 */
package br.gov.bradebex.esus.cds.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaProcedimentoChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaProcedimentoChildTransport extends MetaBean<FichaProcedimentoChildTransport> {

	/**
	 * Root instance with no parent. It is built once when the class initializes and shared by
	 * every caller.
	 */
	public static final MFichaProcedimentoChildTransport meta = new MFichaProcedimentoChildTransport();

	/**
	 * Field initializers run after the super constructor returns, so the bean class, parent and
	 * alias are already set when each handle is created. The name strings must match the field
	 * names in FichaProcedimentoChildTransport.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
	/**
	 * Created without a class argument, so the String element type lives only in the generic
	 * parameter.
	 */
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	/**
	 * Null until medicoes() first builds it.
	 */
	private MMedicoesTransport medicoes;

	public MFichaProcedimentoChildTransport() {
		super(FichaProcedimentoChildTransport.class);
	}

	public MFichaProcedimentoChildTransport(final MetaBean<?> parent) {
		super(parent, FichaProcedimentoChildTransport.class);
	}

	public MFichaProcedimentoChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaProcedimentoChildTransport.class, alias);
	}

	/**
	 * Builds the nested metamodel with this bean as parent under the alias medicoes, then returns
	 * that same instance on later calls.
	 */
	public MMedicoesTransport medicoes() {
		if (medicoes == null) {
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}
}
