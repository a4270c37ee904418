/*
 * Gives typed handles to every scalar property of CuidadoCompartilhadoTransport, each created from
 * its class and property name. A LotacaoTransport metamodel is nested for each of the three
 * lotação properties. meta holds the root instance, and the parent and alias constructors let the
 * same handles be built under another metamodel. Each nested metamodel is kept in a private field:
 * it is created on the first call of its method, with this object as parent and the property name
 * as alias, and the same object is returned afterwards.
 */
package br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado;

import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of CuidadoCompartilhadoTransport.
 * Each handle is registered under the name of the bean property it describes.
 * The three lotações are reached through methods that build their metamodel on first call.
 */
public class MCuidadoCompartilhadoTransport extends MetaBean<CuidadoCompartilhadoTransport> {

	/**
	 * Built once when the class loads, with no parent.
	 */
	public static final MCuidadoCompartilhadoTransport meta = new MCuidadoCompartilhadoTransport();

	/**
	 * The strings repeat the field names of CuidadoCompartilhadoTransport as text, so the compiler
	 * does not catch a rename on either side.
	 */
	public final MetaField<String> uuidEvolucao = createField(String.class, "uuidEvolucao");
	public final MetaField<Date> dataEvolucao = createField(Date.class, "dataEvolucao");
	public final MetaField<Date> dataEvolucaoAnterior = createField(Date.class, "dataEvolucaoAnterior");
	public final MetaField<Integer> coSequencialEvolucao = createField(Integer.class, "coSequencialEvolucao");
	public final MetaField<Long> condutaEvolucao = createField(Long.class, "condutaEvolucao");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidCuidadoCompartilhado = createField(String.class, "uuidCuidadoCompartilhado");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
	public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
	public final MetaField<Date> dataCriacaoCuidado = createField(Date.class, "dataCriacaoCuidado");
	public final MetaField<String> ciap = createField(String.class, "ciap");
	public final MetaField<String> cid10 = createField(String.class, "cid10");
	public final MetaField<Integer> prioridadeCuidado = createField(Integer.class, "prioridadeCuidado");
	public final MetaField<Integer> reclassificacaoPrioridadeCuidado = createField(Integer.class, "reclassificacaoPrioridadeCuidado");
	public final MetaField<String> uuidFichaOrigem = createField(String.class, "uuidFichaOrigem");
	public final MetaField<Integer> tpDadoTranspFichaOrigem = createField(Integer.class, "tpDadoTranspFichaOrigem");

	/**
	 * All three are null until their methods are first called; the lotação properties get no
	 * MetaField of their own.
	 */
	private MLotacaoTransport lotacaoEvolucao;
	private MLotacaoTransport solicitante;
	private MLotacaoTransport executante;

	public MCuidadoCompartilhadoTransport() {
		super(CuidadoCompartilhadoTransport.class);
	}

	/**
	 * Used when this metamodel is nested under another one without an explicit alias.
	 */
	public MCuidadoCompartilhadoTransport(final MetaBean<?> parent) {
		super(parent, CuidadoCompartilhadoTransport.class);
	}

	public MCuidadoCompartilhadoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CuidadoCompartilhadoTransport.class, alias);
	}

	/**
	 * Passes this object and the property name, as solicitante() and executante() do for theirs.
	 */
	public MLotacaoTransport lotacaoEvolucao() {
		if (lotacaoEvolucao == null) {
			lotacaoEvolucao = new MLotacaoTransport(this, "lotacaoEvolucao");
		}
		return lotacaoEvolucao;
	}

	public MLotacaoTransport solicitante() {
		if (solicitante == null) {
			solicitante = new MLotacaoTransport(this, "solicitante");
		}
		return solicitante;
	}

	public MLotacaoTransport executante() {
		if (executante == null) {
			executante = new MLotacaoTransport(this, "executante");
		}
		return executante;
	}
}
