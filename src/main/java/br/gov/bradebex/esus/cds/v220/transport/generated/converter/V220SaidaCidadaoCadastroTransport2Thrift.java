/*
 * Fills a new citizen-exit Thrift object from its transport DTO. convert records the DTO and a
 * fresh target in the shared fields, then runs execute to copy the three fields. Any field that is
 * null is skipped, so it stays unset on the Thrift side.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220SaidaCidadaoCadastroTransport2Thrift 
	implements Transport2Thrift<V220SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroThrift> {

	protected V220SaidaCidadaoCadastroTransport source;
	protected SaidaCidadaoCadastroThrift target;
	
	/**
	 * The Date becomes epoch milliseconds through getTime, the reverse of the Thrift-to-transport
	 * path; a Date one day after 1970-01-01 UTC yields 86400000.
	 */
	protected void convert2dataObito() {
		if(source.getDataObito() != null ){
			target.setDataObito(source.getDataObito().getTime());
		}
	}

	protected void convert2motivoSaidaCidadao() {
		if(source.getMotivoSaidaCidadao() != null ){
			target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
		}
	}

	protected void convert2numeroDO() {
		if(source.getNumeroDO() != null ){
			target.setNumeroDO(source.getNumeroDO());
		}
	}

	public void execute() {
		this.convert2dataObito();
		this.convert2motivoSaidaCidadao();
		this.convert2numeroDO();
		
	}
	/**
	 * A null source fails inside execute, which dereferences it without a check.
	 */
	public SaidaCidadaoCadastroThrift convert(V220SaidaCidadaoCadastroTransport source) {
		this.source = source;
		this.target = new SaidaCidadaoCadastroThrift();
		this.execute();
		return this.target;
	}

	public V220SaidaCidadaoCadastroTransport2Thrift(final V220SaidaCidadaoCadastroTransport source,
				final SaidaCidadaoCadastroThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220SaidaCidadaoCadastroTransport2Thrift() {
		super();
	}

}
