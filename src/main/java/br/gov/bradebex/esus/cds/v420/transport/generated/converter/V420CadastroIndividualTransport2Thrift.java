/*
 * Turns a V420CadastroIndividualTransport back into a CadastroIndividualThrift, mirroring the
 * Thrift-to-transport converter in this document property for property. convert stores the source,
 * creates a new target and runs execute, whose steps copy each non-null transport property. Nested
 * parts go through their own Transport2Thrift converters into fresh Thrift structs before being
 * attached. Null properties are skipped, so the matching Thrift fields stay unset, and the reverse
 * converter's isSet checks skip them again.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@ConvertsTransport(V420CadastroIndividualTransport.class)
public class V420CadastroIndividualTransport2Thrift implements Transport2Thrift<V420CadastroIndividualTransport, CadastroIndividualThrift> {

	/**
	 * Transport DTO being read; execute dereferences it in every step, so it must be set first.
	 */
	protected V420CadastroIndividualTransport source;
	/**
	 * Thrift struct being filled through its setters; it must exist before execute runs.
	 */
	protected CadastroIndividualThrift target;
	
	/**
	 * Nested steps let the sub-converter fill targetDto before attaching it, so a null transport
	 * part leaves the Thrift field unset rather than holding an empty struct.
	 */
	protected void convert2condicoesDeSaude() {
		if(source.getCondicoesDeSaude() != null) {
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift();
			V420CondicoesDeSaudeTransport2Thrift converter = new V420CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}
	
	protected void convert2emSituacaoDeRua() {
		if(source.getEmSituacaoDeRua() != null) {
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift();
			V420EmSituacaoDeRuaTransport2Thrift converter = new V420EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}
	
	/**
	 * The null check on each reference-typed value means a missing flag stays unset in the Thrift
	 * struct instead of being written as a value.
	 */
	protected void convert2fichaAtualizada() {
		if(source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}
	
	/**
	 * Uses the shared header converter pair, mirroring the one the reverse converter uses for this
	 * property.
	 */
	protected void convert2headerTransport() {
		if(source.getHeaderTransport() != null) {
			 br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
			UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2identificacaoUsuarioCidadao() {
		if(source.getIdentificacaoUsuarioCidadao() != null) {
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift();
			V420IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V420IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}
	
	protected void convert2informacoesSocioDemograficas() {
		if(source.getInformacoesSocioDemograficas() != null) {
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift();
			V420InformacoesSocioDemograficasTransport2Thrift converter = new V420InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}
	
	/**
	 * Carries the V420SaidaCidadaoCadastroTransport bean, with motivoSaidaCidadao, dataObito and
	 * numeroDO, into its Thrift struct.
	 */
	protected void convert2saidaCidadaoCadastro() {
		if(source.getSaidaCidadaoCadastro() != null) {
			 br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport sourceDto = source.getSaidaCidadaoCadastro();
			 br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift();
			V420SaidaCidadaoCadastroTransport2Thrift converter = new V420SaidaCidadaoCadastroTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setSaidaCidadaoCadastro(targetDto);
		}
	}
	
	protected void convert2statusCadastroIndividualInativo() {
		if(source.getStatusCadastroIndividualInativo() != null) {
			target.setStatusCadastroIndividualInativo(source.getStatusCadastroIndividualInativo());
		}
	}
	
	protected void convert2statusGeradoAutomaticamente() {
		if(source.getStatusGeradoAutomaticamente() != null) {
			target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
		}
	}
	
	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}
	
	/**
	 * tpCdsOrigem is passed through unchanged, with no range check here, so whatever the transport
	 * holds reaches the Thrift struct.
	 */
	protected void convert2tpCdsOrigem() {
		if(source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	/**
	 * UUID strings are copied as they are, with no format check.
	 */
	protected void convert2uuid() {
		if(source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}
	}
	
	protected void convert2uuidCidadao() {
		if(source.getUuidCidadao() != null) {
			target.setUuidCidadao(source.getUuidCidadao());
		}
	}
	
	protected void convert2uuidFichaOriginadora() {
		if(source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}
	

	
	/**
	 * Runs the same fourteen steps, in the same order, as the reverse converter. Every step sets a
	 * distinct Thrift field, so none depends on another, and a nested failure leaves the later
	 * fields unset.
	 */
	public void execute() {
		convert2condicoesDeSaude();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2headerTransport();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2saidaCidadaoCadastro();
		convert2statusCadastroIndividualInativo();
		convert2statusGeradoAutomaticamente();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidCidadao();
		convert2uuidFichaOriginadora();
	}

	/**
	 * Always builds a new CadastroIndividualThrift, discarding any target given to the
	 * two-argument constructor. Unlike the reverse converter, this class has no byte-array
	 * overload.
	 */
	@Override
	public CadastroIndividualThrift convert(V420CadastroIndividualTransport source) {
		this.source = source;
		this.target = new CadastroIndividualThrift();
		execute();
		return target;
	}

	/**
	 * Used when this converter is nested: the caller owns target and reads it after calling
	 * execute.
	 */
	public V420CadastroIndividualTransport2Thrift(final V420CadastroIndividualTransport source, final CadastroIndividualThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; only convert makes such an instance usable.
	 */
	public V420CadastroIndividualTransport2Thrift() {
	}
}
