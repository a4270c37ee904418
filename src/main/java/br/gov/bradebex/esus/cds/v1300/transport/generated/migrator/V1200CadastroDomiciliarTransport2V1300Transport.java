/*
 * Migrates a V1200CadastroDomiciliarTransport into a V1300CadastroDomiciliarTransport. convert
 * stores the source and a new target on the instance and calls execute, which runs one convert2
 * step per property. Scalar properties are assigned directly. The three nested objects and each
 * element of the family list each get a new V1300 object, filled by a dedicated converter that is
 * built with its two-argument constructor and run through execute. Every step skips a null source
 * value and leaves the target's property as it was.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar.V1200FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

@ConvertsTransport(V1200CadastroDomiciliarTransport.class)
public class V1200CadastroDomiciliarTransport2V1300Transport implements
		Transport2Transport<V1200CadastroDomiciliarTransport, V1300CadastroDomiciliarTransport> {

	/**
	 * Shared by all convert2 steps, so both must be non-null by the time execute runs.
	 */
	protected V1200CadastroDomiciliarTransport source;
	protected V1300CadastroDomiciliarTransport target;

	
			protected void convert2animaisNoDomicilio() {
				if(source.getAnimaisNoDomicilio() != null) {
					target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
				}
			}

			/**
			 * The nested target is created empty and passed to
			 * V1200CondicaoMoradiaTransport2V1300Transport, whose execute writes into it in place.
			 * It is attached to target only after it has been filled, and nothing is attached when
			 * the source value is null.
			 */
			protected void convert2condicaoMoradia() {
				if(source.getCondicaoMoradia() != null) {
					V1200CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
					V1300CondicaoMoradiaTransport targetDto = new V1300CondicaoMoradiaTransport();
					V1200CondicaoMoradiaTransport2V1300Transport converter = new V1200CondicaoMoradiaTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setCondicaoMoradia(targetDto);
				}
			}

			/**
			 * Follows the same create, fill and attach order as convert2condicaoMoradia, here with
			 * V1200HeaderCdsCadastroTransport2V1300Transport.
			 */
			protected void convert2dadosGerais() {
				if(source.getDadosGerais() != null) {
					V1200HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
					V1300HeaderCdsCadastroTransport targetDto = new V1300HeaderCdsCadastroTransport();
					V1200HeaderCdsCadastroTransport2V1300Transport converter = new V1200HeaderCdsCadastroTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setDadosGerais(targetDto);
				}
			}

			protected void convert2enderecoLocalPermanencia() {
				if(source.getEnderecoLocalPermanencia() != null) {
					V1200EnderecoLocalPermanenciaTransport sourceDto = source.getEnderecoLocalPermanencia();
					V1300EnderecoLocalPermanenciaTransport targetDto = new V1300EnderecoLocalPermanenciaTransport();
					V1200EnderecoLocalPermanenciaTransport2V1300Transport converter = new V1200EnderecoLocalPermanenciaTransport2V1300Transport(sourceDto, targetDto);
					converter.execute();
					target.setEnderecoLocalPermanencia(targetDto);
				}
			}

			/**
			 * A null list leaves the target list untouched. A non-null list, even an empty one,
			 * replaces it with a new ArrayList. For example, three source rows yield three
			 * converted rows in the same order.
			 */
			protected void convert2familias() {
				if(source.getFamilias() != null) {
					// The loop appends through getFamilias, so it relies on that getter returning
					// the list set here.
					target.setFamilias(new java.util.ArrayList<br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport>());
					// Each row gets its own converter and its own V1300FamiliaRowTransport, so no
					// state carries over from one row to the next.
					for(V1200FamiliaRowTransport sourceDto : source.getFamilias()) {
						V1300FamiliaRowTransport targetDto = new V1300FamiliaRowTransport();
						V1200FamiliaRowTransport2V1300Transport converter = new V1200FamiliaRowTransport2V1300Transport(sourceDto, targetDto);
						converter.execute();
						target.getFamilias().add(targetDto);
					}
				}
			}

			/**
			 * Scalar steps like this one assign the source value as is, and no value is translated
			 * between the two layouts.
			 */
			protected void convert2fichaAtualizada() {
				if(source.getFichaAtualizada() != null) {
					target.setFichaAtualizada(source.getFichaAtualizada());
				}
			}

			protected void convert2quantosAnimaisNoDomicilio() {
				if(source.getQuantosAnimaisNoDomicilio() != null) {
					target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
				}
			}

			protected void convert2stAnimaisNoDomicilio() {
				if(source.getStAnimaisNoDomicilio() != null) {
					target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
				}
			}

			protected void convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica() {
				if(source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() != null) {
					target.setStatusTermoRecusaCadastroDomiciliarAtencaoBasica(source.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica());
				}
			}

			protected void convert2tpCdsOrigem() {
				if(source.getTpCdsOrigem() != null) {
					target.setTpCdsOrigem(source.getTpCdsOrigem());
				}
			}

			protected void convert2uuid() {
				if(source.getUuid() != null) {
					target.setUuid(source.getUuid());
				}
			}

			protected void convert2uuidFichaOriginadora() {
				if(source.getUuidFichaOriginadora() != null) {
					target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
				}
			}

	
	/**
	 * Each step reads only source and writes only its own target property, behind its own null
	 * check.
	 */
	public void execute() {
		
		convert2animaisNoDomicilio();
		convert2condicaoMoradia();
		convert2dadosGerais();
		convert2enderecoLocalPermanencia();
		convert2familias();
		convert2fichaAtualizada();
		convert2quantosAnimaisNoDomicilio();
		convert2stAnimaisNoDomicilio();
		convert2statusTermoRecusaCadastroDomiciliarAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();

		
	}
	
	/**
	 * The target is always a fresh V1300CadastroDomiciliarTransport, so properties whose source
	 * value is null keep the defaults of the new object.
	 */
	@Override
	public V1300CadastroDomiciliarTransport convert(V1200CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new V1300CadastroDomiciliarTransport();
		execute();
		return this.target;
	}

	/**
	 * Used the way this class uses the nested converters: the caller owns the target and calls
	 * execute to fill it in place.
	 */
	public V1200CadastroDomiciliarTransport2V1300Transport(
			final V1200CadastroDomiciliarTransport source, final V1300CadastroDomiciliarTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	/**
	 * Source and target stay null until convert sets them, so calling execute first fails at the
	 * first source read.
	 */
	public V1200CadastroDomiciliarTransport2V1300Transport() {
		super();
	}
}
