/*
 * Models VariasLotacoesHeaderTransport. Plain properties get handles created with the instance.
 * The two lotação properties are reached through accessors that create a nested
 * MLotacaoHeaderTransport on first call, parented to this instance and aliased with the property
 * name, and return that same object on every later call.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of VariasLotacoesHeaderTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MVariasLotacoesHeaderTransport extends MetaBean<VariasLotacoesHeaderTransport> {

	public static final MVariasLotacoesHeaderTransport meta = new MVariasLotacoesHeaderTransport();

	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	/**
	 * Null until its accessor runs, so read it only through lotacaoFormPrincipal().
	 */
	private MLotacaoHeaderTransport lotacaoFormPrincipal;
	private MLotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;

	public MVariasLotacoesHeaderTransport() {
		super(VariasLotacoesHeaderTransport.class);
	}

	public MVariasLotacoesHeaderTransport(final MetaBean<?> parent) {
		super(parent, VariasLotacoesHeaderTransport.class);
	}

	public MVariasLotacoesHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, VariasLotacoesHeaderTransport.class, alias);
	}

	public MLotacaoHeaderTransport lotacaoFormPrincipal() {
		if (lotacaoFormPrincipal == null) {
			// The alias given is the property name in VariasLotacoesHeaderTransport, so both must
			// change together.
			lotacaoFormPrincipal = new MLotacaoHeaderTransport(this, "lotacaoFormPrincipal");
		}
		return lotacaoFormPrincipal;
	}

	public MLotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado() {
		if (lotacaoFormAtendimentoCompartilhado == null) {
			// Same pattern as lotacaoFormPrincipal(), and each accessor keeps its own cached
			// child.
			lotacaoFormAtendimentoCompartilhado = new MLotacaoHeaderTransport(this, "lotacaoFormAtendimentoCompartilhado");
		}
		return lotacaoFormAtendimentoCompartilhado;
	}
}
