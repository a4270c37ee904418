/*
 * Writes a V804VacinaRowTransport into a new or given VacinaRowThrift, the reverse of the
 * Thrift-to-transport converter for the same row. Each convert2 step copies one field, and execute
 * runs them all over the shared source and target fields. A null DTO field is skipped, so the
 * matching Thrift field is never set and reads as unset on the other side.
 */
package br.gov.bradebex.esus.cds.v804.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V804VacinaRowTransport2Thrift implements Transport2Thrift<V804VacinaRowTransport, VacinaRowThrift> {

	/**
	 * Read by every convert2 step. It is set by convert or by the two-argument constructor.
	 */
	protected V804VacinaRowTransport source;

	protected VacinaRowThrift target;

	protected void convert2anvisaNumeroRegistro() {
		// Null is how the DTO marks a missing value, and skipping it keeps the Thrift field unset.
		if (source.getAnvisaNumeroRegistro() != null) {
			target.setAnvisaNumeroRegistro(source.getAnvisaNumeroRegistro());
		}
	}

	protected void convert2anvisaProtocoloEstudo() {
		if (source.getAnvisaProtocoloEstudo() != null) {
			target.setAnvisaProtocoloEstudo(source.getAnvisaProtocoloEstudo());
		}
	}

	protected void convert2anvisaProtocoloVersao() {
		if (source.getAnvisaProtocoloVersao() != null) {
			target.setAnvisaProtocoloVersao(source.getAnvisaProtocoloVersao());
		}
	}

	protected void convert2cboPrescritorCodigo2002() {
		if (source.getCboPrescritorCodigo2002() != null) {
			target.setCboPrescritorCodigo2002(source.getCboPrescritorCodigo2002());
		}
	}

	protected void convert2cid10MotivoIndicacao() {
		if (source.getCid10MotivoIndicacao() != null) {
			target.setCid10MotivoIndicacao(source.getCid10MotivoIndicacao());
		}
	}

	protected void convert2dataRegistroAnterior() {
		if (source.getDataRegistroAnterior() != null) {
			target.setDataRegistroAnterior(source.getDataRegistroAnterior());
		}
	}

	protected void convert2dose() {
		if (source.getDose() != null) {
			target.setDose(source.getDose());
		}
	}

	protected void convert2estrategiaVacinacao() {
		if (source.getEstrategiaVacinacao() != null) {
			target.setEstrategiaVacinacao(source.getEstrategiaVacinacao());
		}
	}

	protected void convert2fabricante() {
		if (source.getFabricante() != null) {
			target.setFabricante(source.getFabricante());
		}
	}

	protected void convert2grupoAtendimento() {
		if (source.getGrupoAtendimento() != null) {
			target.setGrupoAtendimento(source.getGrupoAtendimento());
		}
	}

	protected void convert2imunobiologico() {
		if (source.getImunobiologico() != null) {
			target.setImunobiologico(source.getImunobiologico());
		}
	}

	protected void convert2lote() {
		if (source.getLote() != null) {
			target.setLote(source.getLote());
		}
	}

	protected void convert2stAplicadoExterior() {
		// The flag is a Boolean here, while the Thrift setter takes a primitive, so the null test
		// also keeps unboxing from throwing a NullPointerException. Example: null stays unset,
		// while false is copied and marked set.
		if (source.getStAplicadoExterior() != null) {
			target.setStAplicadoExterior(source.getStAplicadoExterior());
		}
	}

	protected void convert2stPesquisaClinica() {
		if (source.getStPesquisaClinica() != null) {
			target.setStPesquisaClinica(source.getStPesquisaClinica());
		}
	}

	protected void convert2stRegistroAnterior() {
		if (source.getStRegistroAnterior() != null) {
			target.setStRegistroAnterior(source.getStRegistroAnterior());
		}
	}

	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Every step reads one DTO field and writes one Thrift field, so reordering them changes
	 * nothing.
	 */
	public void execute() {
		convert2anvisaNumeroRegistro();
		convert2anvisaProtocoloEstudo();
		convert2anvisaProtocoloVersao();
		convert2cboPrescritorCodigo2002();
		convert2cid10MotivoIndicacao();
		convert2dataRegistroAnterior();
		convert2dose();
		convert2estrategiaVacinacao();
		convert2fabricante();
		convert2grupoAtendimento();
		convert2imunobiologico();
		convert2lote();
		convert2stAplicadoExterior();
		convert2stPesquisaClinica();
		convert2stRegistroAnterior();
		convert2uuidRnds();
	}

	@Override
	public VacinaRowThrift convert(V804VacinaRowTransport source) {
		this.source = source;
		// A new Thrift object is made on each call, so nothing from a previous row carries over.
		this.target = new VacinaRowThrift();
		execute();
		return target;
	}

	public V804VacinaRowTransport2Thrift(final V804VacinaRowTransport source, final VacinaRowThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert is usable until both are set.
	 */
	public V804VacinaRowTransport2Thrift() {
	}

}
